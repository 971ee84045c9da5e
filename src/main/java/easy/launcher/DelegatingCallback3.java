/*
 * A Kotlin Function0 that runs one of six actions tied to its target, chosen by the which code
 * given at construction.
 */
package easy.launcher;

import easy.launcher.welcome.WelcomeWizardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import easy.launcher.welcome.page.UsageStatsPermissionWelcomePage;

public final class DelegatingCallback3 implements Function0 {

    public final int which;

    public final ComposableContentWrapper target;

    public DelegatingCallback3(ComposableContentWrapper composableContentWrapper, int i) {

        this.which = i;
        this.target = composableContentWrapper;
    }

    @Override
    public final Object invoke() {

        // Codes 0 to 4 cast the target to a specific page type, call its action and return Unit. A
        // target of any other type throws ClassCastException. Any other code returns, as a
        // Boolean, whether the hosting WelcomeWizardActivity has its next button enabled.
        switch (which) {
            case 0:
                ((HomeRoleRequestFragment) this.target).requestHomeRole();
                break;
            case 1:
                ((NotificationPermissionFragment) this.target).requestNotificationPermission();
                break;
            case 2:
                ((LocationPermissionFragment) this.target).requestLocationPermission();
                break;
            case 3:
                ((UsageStatsPermissionWelcomePage) this.target).requestUsageStatsPermission();
                break;
            case 4:
                ((WelcomeFinalPage) this.target).onPageEntered();
                break;
            default:
                return Boolean.valueOf(((WelcomeWizardActivity) this.target.requireActivity()).isNextButtonEnabled());
        }

        return Unit.INSTANCE;
    }
}
