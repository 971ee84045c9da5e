/*
 * Checks whether this app holds notification listener access, and opens the system settings screen
 * where that access is granted, targeting EasyNotificationListenerService.
 */
package easy.launcher

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.provider.Settings
import androidx.core.os.bundleOf
import easy.launcher.service.notifications.EasyNotificationListenerService
import timber.log.Timber

object NotificationListenerUtils {

    /**
     * Matches by package name only against the colon-separated setting; a null setting throws
     * inside runCatching and gives false, and an entry that won't parse counts as false.
     */
    fun isNotificationListenerEnabled(context: ContextWrapper) = kotlin.runCatching {
        Settings.Secure.getString(
            context.contentResolver,
            "enabled_notification_listeners"
        ).split(":").any { componentString ->
            ComponentName.unflattenFromString(componentString)?.let {
                context.packageName == it.packageName
            } ?: false
        }
    }.getOrDefault(false)

    /**
     * The flattened component name goes in both as a direct extra and inside the show-fragment
     * bundle; a failed launch is logged, not thrown.
     */
    @SuppressLint("InlinedApi")
    fun openNotificationListenerSettings(context: ContextWrapper) {
        // Get the notification listener service component
        val componentName = ComponentName(context, EasyNotificationListenerService::class.java)

        // Create an intent to open the notification listening settings
        val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(":settings:fragment_args_key", componentName.flattenToString())

        // Attempt to start the activity
        PermissionUtils.startActivitySafely(context, intent.putExtra(
            ":settings:show_fragment_args",
            bundleOf(":settings:fragment_args_key" to componentName.flattenToString())
        )).onFailure { throwable ->
            Timber.e("Failed to start notification listener settings activity: $throwable")
        }
    }
}
