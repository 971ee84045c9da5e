package easy.launcher;

import android.graphics.drawable.Drawable;

import com.ralvolia.feature.offboarding.OffboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves three nested composable bodies, chosen by mode. The default mode shows the top
 * bar, whose content is a mode 1 instance. Mode 1 wraps a mode 0 instance in the theme. Mode 0
 * draws the offboarding screen.
 */
public final class OffboardingContent implements Function2 {
    public final int mode;
    public final OffboardingActivity activity;
    public final String text;
    public final Drawable icon;

    public OffboardingContent(OffboardingActivity activity, String text, Drawable icon, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) obj;
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer;
                // When the low two bits of the second argument equal 2 and the composer's skipping
                // returns true, skipToGroupEnd() is called and nothing is emitted. Every mode opens with this
                // same check.
                if ((((Number) obj2).intValue() & 3) == 2 && (composer = (androidx.compose.runtime.Composer) currentComposer).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColorTransforms.offboardingScreen((OffboardingViewModel) this.activity.viewModel.getValue(), this.text, this.icon, currentComposer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer;
                if ((((Number) obj2).intValue() & 3) == 2 && (composer = (androidx.compose.runtime.Composer) currentComposer).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeWrapper.wrap(false, false, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2042750300, true, new OffboardingContent(this.activity, this.text, this.icon, 0), currentComposer, 54), currentComposer, 196608, 31);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer;
                if ((((Number) obj2).intValue() & 3) == 2 && (composer = (androidx.compose.runtime.Composer) currentComposer).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OffboardingActivity activity = this.activity;
                    String s = IntentFactory.getLabel(activity);
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) currentComposer;
                    composerImpl.startReplaceGroup(557787030);
                    boolean changed = composerImpl.changedInstance(activity);
                    // The OffboardingAction is kept in the composer slot that rememberedValue() reads and updateRememberedValue()
                    // writes. It is rebuilt only when i(activity) reports a change or the slot
                    // still holds androidx.compose.runtime.Composer.Companion.getEmpty(), so the same Function0 is reused across
                    // calls.
                    Object object = composerImpl.rememberedValue();
                    if (changed || object == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        object = new OffboardingAction(activity, 1);
                        composerImpl.updateRememberedValue(object);
                    }
                    Function0 function0 = (Function0) object;
                    // This endReplaceGroup() pairs with the W(557787030) call above, and both run on every
                    // path through this branch.
                    composerImpl.endReplaceGroup();
                    TopBarContainer.show(s, function0, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-950792789, true, new OffboardingContent(activity, this.text, this.icon, 1), composerImpl, 54), composerImpl, 3072, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
