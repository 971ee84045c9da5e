/*
 * Captures the arguments of an ActionChipRow call so that the Compose runtime can re-invoke it
 * later with the current Composer. invoke discards the incoming int and forwards the stored flags
 * with bit 0 set, converted through updateChangedFlags. The other fields are passed through in the
 * same order as ActionChipRow's parameters.
 */
package easy.launcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int flags;
    public final int height;
    public final List items;
    public final androidx.compose.ui.Modifier shape;
    public final ObjectComparer onClick;
    public final LongClickAction onLongClick;
    public final ChipRowState state;
    public final int width;

    public ComposableInvoker(List items, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.ui.Modifier shape, ObjectComparer onClick, LongClickAction onLongClick, ChipRowState state, int width, int height, int flags) {
        this.items = items;
        this.content = content;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.state = state;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer emptyMarker5 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the flags captured at construction rather than using the incoming value, so
        // each re-invocation derives its changed flags from the original call.
        ActionChipRowKt.ActionChipRow(this.items, this.content, this.shape, this.onClick, this.onLongClick, this.state, this.width, this.height, emptyMarker5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
