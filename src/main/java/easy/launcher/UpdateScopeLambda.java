/*
 * Function2 that holds every argument of PositiveOneContent and calls it again with them. It
 * passes its first argument as the composer and ignores the second. No argument is copied or
 * checked; stored references and values are passed through as they are.
 */
package easy.launcher;

import java.util.List;

import easy.launcher.workspace.PositiveOneKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateScopeLambda implements Function2 {
    public final ComposeParams state;
    public final Function1 onQueryChange;
    public final Function1 onSubmit;
    public final boolean enabled;
    public final String label;
    public final Function0 onCancel;
    public final Function0 onBack;
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final int flags;

    public UpdateScopeLambda(ComposeParams state, Function1 onQueryChange, Function1 onSubmit, boolean enabled, String label, Function0 onCancel, Function0 onBack, List items, Function1 onItemClick, Function1 onItemLongClick, int flags) {
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.label = label;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags get their lowest bit set before updateChangedFlags, and the result goes
        // in as the last argument.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Argument order must match PositiveOneContent's parameters: state, the two query
        // callbacks, enabled, label, the two Function0 callbacks, items, the two item callbacks,
        // then composer and flags.
        PositiveOneKt.PositiveOneContent(this.state, this.onQueryChange, this.onSubmit, this.enabled, this.label, this.onCancel, this.onBack, this.items, this.onItemClick, this.onItemLongClick, (EmptyMarker5) obj, changed);
        return Unit.INSTANCE;
    }
}
