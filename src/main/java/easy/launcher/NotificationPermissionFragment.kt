/*
 * Permission screen asking for the notification permission, logging analytics when the prompt is
 * shown and when the user answers. After the answer it also stores whether notifications are
 * actually enabled as a user property.
 */
package easy.launcher

import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import com.ralvolia.core.analytics.Analytics

class NotificationPermissionFragment : PermissionRequestFragment() {

    @Composable
    override fun title(): Int = StringResourceIds.welcome_page_notifications_title

    @Composable
    override fun rationale(): Int = StringResourceIds.welcome_page_notifications_rational

    override val permissions: Array<String> = arrayOf("android.permission.POST_NOTIFICATIONS")

    @Composable
    override fun animation(): Int = R.raw.welcome_anim_noti

    override fun onBeforeRequest() {
        Analytics.providerRegistry.logEventWith("notification_permission_prompted") {
            // Event parameters are filled in by ScreenParamsMapper from this fragment.
            ScreenParamsMapper(this@NotificationPermissionFragment, 1).invoke(this)
        }
    }

    override fun onPermissionsResult(granted: Boolean) {
        // Track user's choice
        Analytics.providerRegistry.logEventWith(
            if (granted) "notification_permission_granted" else "notification_permission_denied"
        ) {
            ScreenParamsMapper(this@NotificationPermissionFragment, 0).invoke(this)
        }

        val activity = requireActivity()
        // Below Android 13 POST_NOTIFICATIONS is not a runtime permission, so notifications count
        // as enabled; from 13 on the real grant state is checked instead of the granted argument.
        val isEnabled = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
        Analytics.providerRegistry.setUserProperty("notifications_enabled", isEnabled.toString())
    }
}
