/*
 * Adapts a stored set of composable arguments to a two-argument function: invoke picks a target
 * composable from variant and calls it with the saved modifier, label, description and the changed
 * flags with bit 0 set. Variants 0 to 2 all reach ActionCardGridKt.f; variant 3, and any other
 * value, reaches ProfileAvatar.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgumentedComposable implements Function2 {
    public final int variant;
    public final androidx.compose.ui.Modifier state;
    public final String label;
    public final String description;
    public final int changed;

    public ArgumentedComposable(androidx.compose.ui.Modifier state, String str, String str2, int changed, int i) {
        this.variant = i;
        this.state = state;
        this.label = str;
        this.description = str2;
        this.changed = changed;
    }

    /**
     * Always yields variant 3, so invoke takes the default branch.
     */
    public ArgumentedComposable(String str, String str2, androidx.compose.ui.Modifier sponsoredPostState, int i) {
        this.variant = 3;
        this.label = str;
        this.description = str2;
        this.state = sponsoredPostState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (this.variant) {
            case 0:
                ((Integer) value2).intValue();
                // The lowest bit is forced on in the flags before they go through ComposeUtils.U;
                // for changed 6 the value passed in is 7.
                ActionCardGridKt.f(ComposeUtils.U(this.changed | 1), (ComposeScope) value, state, this.label, this.description);
                return Unit.INSTANCE;
            case 1:
                ((Integer) value2).intValue();
                ActionCardGridKt.f(ComposeUtils.U(this.changed | 1), (ComposeScope) value, state, this.label, this.description);
                return Unit.INSTANCE;
            case 2:
                ((Integer) value2).intValue();
                ActionCardGridKt.f(ComposeUtils.U(this.changed | 1), (ComposeScope) value, state, this.label, this.description);
                return Unit.INSTANCE;
            default:
                ((Integer) value2).getClass();
                GmailLabelsComposeKt.ProfileAvatar(ComposeUtils.U(this.changed | 1), (ComposeScope) value, state, this.label, this.description);
                return Unit.INSTANCE;
        }
    }
}
