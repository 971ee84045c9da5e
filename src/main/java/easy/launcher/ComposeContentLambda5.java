/*
 * Captures every argument of one SpotlightUtil.TapToContinueCard call, so the card can be drawn
 * again later through the Function2 interface. invoke replays the call with the stored values, the
 * compose scope it receives and recomputed change flags.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final Function0 onClick;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final int titleRes;
    public final int subtitleRes;
    public final boolean visible;
    public final androidx.compose.ui.Modifier state;

    /**
     * The parameters are stored as given and passed to TapToContinueCard in this same order, with
     * the scope and the flags added at the end.
     */
    public ComposeContentLambda5(int titleRes, int subtitleRes, String label, Function0 onClick, androidx.compose.ui.Modifier state, boolean enabled, boolean visible, Function0 onDismiss, Function0 onAction, int flags) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.label = label;
        this.onClick = onClick;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * The first argument must be a ComposeScope or the cast fails; the second argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags are ORed with 1 before updateChangedFlags is applied, so bit 0 is set
        // on every replay; for example, flags 6 becomes 7.
        SpotlightUtil.TapToContinueCard(this.titleRes, this.subtitleRes, this.label, this.onClick, this.state, this.enabled, this.visible, this.onDismiss, this.onAction, (ComposeScope) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
