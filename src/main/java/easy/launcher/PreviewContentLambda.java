/*
 * Compose lambda with two behaviors selected by $case. Case 0 renders
 * MiscHelpers.ViewFadeVisibility with the captured state, flag, content and action. Any other
 * value renders LauncherTheme around a case-0 copy of this lambda, so the fade content appears
 * inside the launcher theme. Both branches first test the low two bits of the second argument.
 * When those bits equal 2, content is composed only if the composer check returns false. Any other
 * value composes unconditionally.
 */
package easy.launcher;

import easy.launcher.ui.theme.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {
    public final int $case;
    public final SpotlightViewModel state;
    public final boolean flag;
    public final ReviewCallbacks content;
    public final ReviewCallbacks action;

    public PreviewContentLambda(SpotlightViewModel state, boolean state2, ReviewCallbacks content, ReviewCallbacks action, int $case) {
        this.$case = $case;
        this.state = state;
        this.flag = state2;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object arg2) {
        switch ($case) {
            case 0: {
                ComposerHandle composerHandle = (ComposerHandle) composer;
                // For example, 6 & 3 is 2, so the composer check decides. 1 & 3 is 1, so
                // ViewFadeVisibility runs directly.
                if ((((Number) arg2).intValue() & 3) == 2) {
                    if (((androidx.compose.runtime.c) composerHandle).x()) {
                        ((androidx.compose.runtime.c) composerHandle).P();
                    } else {
                        MiscHelpers.ViewFadeVisibility(this.state, this.flag, this.content, this.action, composerHandle, 0);
                    }
                } else {
                    MiscHelpers.ViewFadeVisibility(this.state, this.flag, this.content, this.action, composerHandle, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerHandle composerHandle2 = (ComposerHandle) composer;
                if ((((Number) arg2).intValue() & 3) == 2) {
                    if (((androidx.compose.runtime.c) composerHandle2).x()) {
                        ((androidx.compose.runtime.c) composerHandle2).P();
                    } else {
                        // A new case-0 lambda is built on each call and inherits all four captured
                        // values unchanged.
                        Theme.LauncherTheme(false, false, null, ComposableLambdas.composableLambda(920673199, new PreviewContentLambda(this.state, this.flag, this.content, this.action, 0), composerHandle2), composerHandle2, 3072, 7);
                    }
                } else {
                    Theme.LauncherTheme(false, false, null, ComposableLambdas.composableLambda(920673199, new PreviewContentLambda(this.state, this.flag, this.content, this.action, 0), composerHandle2), composerHandle2, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
