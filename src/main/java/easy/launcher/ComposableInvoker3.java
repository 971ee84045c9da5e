/*
 * Calls one of two composable functions with the modifier, action, items, changed mask and
 * defaults captured at construction, adding only the ComposeScope passed as the first argument.
 * kind chooses the target: 0 calls ArticleCard.Content and any other value calls
 * DensityUtils.Render. The second argument must be an Integer; it is unboxed and then ignored.
 */
package easy.launcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 implements Function2 {
    public final int kind;
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 action;
    public final List items;
    public final int defaults;

    public ComposableInvoker3(androidx.compose.ui.Modifier modifier, Function0 action, List items, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.action = action;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) first;
                ((Integer) second).intValue();
                // changed is ORed with 1 before normalizeFlags, so a captured mask of 6 reaches it
                // as 7; defaults is passed through untouched.
                ArticleCard.Content(this.modifier, this.action, this.items, composeScope, ComposeUtils.normalizeFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                ComposeScope composeScope2 = (ComposeScope) first;
                ((Integer) second).intValue();
                DensityUtils.Render(this.modifier, this.action, this.items, composeScope2, ComposeUtils.normalizeFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
