/*
 * One Function2 class covers six composable restart lambdas: kind picks which composable to call,
 * and invoke re-calls it with the scope it receives and the stored changed flags. Each branch
 * discards its Integer argument after unboxing it and returns Unit.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    public final int kind;
    /**
     * The caller's changed flags; invoke ORs in the low bit and passes the result through
     * updateChangedFlags before each call.
     */
    public final int $$changed;

    public ComposeLambda3(int i, int i2) {
        // The constructor takes the changed flags first and kind second, the reverse of the field
        // order.
        this.kind = i2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 4 each map to one composable; any other value, including negatives, falls
        // through to DebugPanel.
        switch (this.kind) {
            case 0:
                // The second argument is unboxed and discarded; anything other than an Integer
                // fails with ClassCastException.
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                GmailLabelsComposeKt.NoAccountCard(composeScope, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                LauncherComposableKt.LauncherComposable(composeScope2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                ComposeScope composeScope3 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                LauncherLookup.Content(composeScope3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 3:
                ComposeScope composeScope4 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                LauncherUtils.NewBadge(composeScope4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 4:
                ComposeScope composeScope5 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                DebugScreenKt.DebugScreen(composeScope5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ComposeScope composeScope6 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                DebugScreenKt.DebugPanel(composeScope6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
