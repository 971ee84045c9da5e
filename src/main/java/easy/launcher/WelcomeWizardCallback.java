/*
 * Function0 for the welcome wizard whose action depends on $r8$classId. 0 destroys the app-open
 * ad, then starts the launcher and finishes the wizard. Any other id returns the current value of
 * the activity's nextEnabled holder.
 */
package easy.launcher;

import easy.launcher.welcome.WelcomeWizardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class WelcomeWizardCallback implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ WelcomeWizardActivity f$0;

    public /* synthetic */ WelcomeWizardCallback(WelcomeWizardActivity welcomeWizardActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = welcomeWizardActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        WelcomeWizardActivity this$0 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                WelcomeWizardActivity.destroyAppOpenAd();
                this$0.startLauncherAndFinish();
                return Unit.INSTANCE;
            default:
                // Covers every classId other than 0; it only reads the holder and changes nothing.
                return this$0.nextEnabled.getValue();
        }
    }
}
