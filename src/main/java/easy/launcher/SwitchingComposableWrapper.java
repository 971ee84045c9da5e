/*
 * Function2 that runs one of two composables again with its stored enabled, selected and content
 * values when called with a Composer and an Integer. kind 0 picks ComposeSwitchA.render and any
 * other value picks ComposeSwitchB.render.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposableWrapper implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean selected;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int flags;

    public SwitchingComposableWrapper(boolean enabled, boolean selected, androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.flags = flags;
    }

    // kind selects which composable is invoked again
    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        // The Integer cast must succeed, but its value is not passed on; the stored flags are.
        Number n = (Integer) object2;
        n.intValue();
        switch (i) {
            case 0:
                // updateChangedFlags(flags | 1) carries the force bit, so the runtime runs the
                // call instead of skipping it.
                ComposeSwitchA.render(this.enabled, this.selected, this.content, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                ComposeSwitchB.render(this.enabled, this.selected, this.content, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
