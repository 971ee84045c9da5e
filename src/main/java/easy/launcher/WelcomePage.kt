package easy.launcher

import androidx.fragment.app.Fragment
import easy.launcher.welcome.WelcomeWizardActivity
import easy.launcher.welcome.page.UsageStatsPermissionWelcomePage

/**
 * One page of the welcome wizard by kind: 0 the final page, 1 default home, 2 usage access,
 * 3 notifications, 4 location.
 */
class WelcomePage(val kind: Int) {
    /** The wizard step key. */
    val name: String
        get() = when (kind) {
            1 -> "home_role"
            2 -> "usage_stats"
            3 -> "notification"
            4 -> "location"
            else -> "final"
        }

    fun screenName(): String = WelcomeWizardActivity.pageNameForStep(name)

    fun createFragment(): Fragment = when (kind) {
        1 -> HomeRoleRequestFragment()
        2 -> UsageStatsPermissionWelcomePage()
        3 -> NotificationPermissionFragment()
        4 -> LocationPermissionFragment()
        else -> WelcomeFinalPage()
    }
}
