/*
 * Runs the wizard page for usage-access permission, which is granted on a system settings screen
 * rather than in a runtime dialog. A request opens that screen and starts a process-scoped
 * coroutine that checks the grant every 500 ms. When the grant appears, the coroutine restarts the
 * setup wizard. On return to the app, onResume stops the polling and advances the wizard. Each
 * outcome is logged as an analytics event keyed by the permission's short name.
 */
package easy.launcher.welcome.page

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.analytics.Analytics
import easy.launcher.PermissionRequestFragment
import easy.launcher.PermissionUtils
import easy.launcher.R
import easy.launcher.usage.UsageStatsRepository
import easy.launcher.welcome.WelcomeWizardActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class UsageStatsPermissionWelcomePage : PermissionRequestFragment() {
    /**
     * Keeps the polling loop alive; onResume clears it, and so does detection of the grant.
     */
    var waitingForUsageStats: Boolean = false
    /**
     * Set once the settings screen has been opened, so the next onResume advances the wizard
     * exactly once.
     */
    var navigateOnResume: Boolean = false

    @Composable
    override fun title(): Int = R.string.welcome_page_usage_stats_title

    @Composable
    override fun rationale(): Int = R.string.welcome_page_usage_stats_rational

    @Composable
    override fun animation(): Int = R.raw.welcome_anim_usage

    override val permissions: Array<String> = arrayOf(
        Manifest.permission.PACKAGE_USAGE_STATS
    )

    override fun onPermissionsResult(granted: Boolean) {
        Analytics.getTracker().logEventWith(
            if (granted) "permission_granted" else "permission_denied"
        ) {
            // Logs the short name, for example android.permission.PACKAGE_USAGE_STATS becomes
            // PACKAGE_USAGE_STATS.
            this["permission"] = permissions.first().substringAfterLast('.')
        }
    }

    override fun onBeforeRequest() {
        Analytics.getTracker().logEventWith("permission_prompted") {
            this["permission"] = permissions.first().substringAfterLast('.')
        }
    }

    override fun requestPermissions() {
        try {
            UsageStatsRepository.getInstance(requireActivity()).openSettings()
            // Poll the grant state while the user is in the system settings screen
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                // The coroutine runs in the process scope, so it keeps running while the fragment
                // is paused behind the settings screen.
                waitingForUsageStats = true
                while (waitingForUsageStats) {
                    Timber.d("startMonitoringUsageStats: waiting for usage stats")
                    delay(500)
                    // Stops without logging once the fragment is detached, because requireActivity
                    // would throw after that.
                    if (!isAdded) {
                        Timber.d("startMonitoringUsageStats: fragment not added")
                        return@launch
                    }
                    val isGranted = UsageStatsRepository.getInstance(requireActivity()).isPermissionGranted()
                    if (isGranted) {
                        Timber.d("startMonitoringUsageStats: usage stats granted")
                        // Cleared before the restart so that this loop ends after the restart
                        // call.
                        waitingForUsageStats = false
                        (requireActivity() as WelcomeWizardActivity).restartSetupWizard()
                    }
                }

                // Reached when the loop ends, usually because onResume cleared the flag on return
                // from settings; the grant is checked again for the log.
                val granted = UsageStatsRepository.getInstance(requireActivity()).isPermissionGranted()
                Timber.d("startMonitoringUsageStats: usage stats permission changed, granted = $granted")
                Analytics.getTracker().logEventWith(
                    if (granted) "permission_granted" else "permission_denied"
                ) {
                    this["permission"] = Manifest.permission.PACKAGE_USAGE_STATS.substringAfterLast('.')
                }
            }
            navigateOnResume = true
        } catch (e: Throwable) {
            Timber.e("onCreate: usage stats settings not found, ${e.message}")
            PermissionUtils.showToast(requireActivity(), R.string.toast_activity_not_found)
            (requireActivity() as WelcomeWizardActivity).advanceToNextPage()
        }
    }

    override fun needsPermissions(): Boolean {
        // The page asks only while usage access is not yet granted.
        return !UsageStatsRepository.getInstance(requireActivity()).isPermissionGranted()
    }

    override fun onResume() {
        super.onResume()
        // Returning to the app ends polling; the loop sees this within one 500 ms tick and logs
        // the result.
        waitingForUsageStats = false
        if (navigateOnResume) {
            navigateOnResume = false
            (requireActivity() as WelcomeWizardActivity).advanceToNextPage()
        }
    }
}
