/*
 * Runs as a CoroutineWorker that posts a reminder asking the user to set this app as the default
 * home app. doWork first checks a series of gates: role availability, notification permission,
 * user age against a remote limit, and local hour. Failing one of the first three cancels
 * notification 619 and returns success. Outside 8:00–21:59 it returns retry. When all gates pass,
 * it creates the channel group and channel, then builds click and delete intents to
 * HomeRoleActivity. It posts the reminder under the same fixed id 619.
 */
package easy.launcher.role

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationChannelGroupCompat
import androidx.core.app.NotificationCompat
import com.ralvolia.core.analytics.Analytics
import easy.launcher.DrawableIds3
import easy.launcher.HomeRoleHelper
import easy.launcher.PermissionUtils
import easy.launcher.R
import easy.launcher.RemoteConfigPrefs
import easy.launcher.StringResourceIds
import java.util.Calendar
import timber.log.Timber

// Worker responsible for showing home role reminders.
class HomeRoleReminderWorker constructor(
    context: Context,
    workerParams: WorkerParameters,
    private val homeRoleManager: HomeRoleHelper
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        Timber.d("doWork: ")

        // Cancelling 619 removes a reminder that was posted earlier once it no longer applies.
        if (!homeRoleManager.isHomeRoleAvailable() || homeRoleManager.isHomeDefault()) {
            Timber.d("doWork: Home role is already held, cancelling the reminder")
            NotificationManagerCompat.from(applicationContext).cancel(
                619
            )
            return Result.success()
        } else if (!NotificationManagerCompat.from(applicationContext).areNotificationsEnabled() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !PermissionUtils.hasPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS
            ))
        ) {
            // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU). Older
            // versions rely only on areNotificationsEnabled.
            Timber.d("doWork: Notifications are disabled, cancelling the reminder")
            NotificationManagerCompat.from(applicationContext).cancel(
                619
            )
            return Result.success()
        }
        applicationContext

        val currentUserAge = Analytics.tracker.getUserAge()

        // If the key is missing, the limit falls back to Long.MAX_VALUE, which no age can exceed.
        val maxAgeInHours =
            RemoteConfigPrefs.getRemoteConfigPrefs(applicationContext)
                .getLong("home_role_reminder_max_user_age", Long.MAX_VALUE)

        Timber.d("doWork: User age is $currentUserAge, max allowed age is $maxAgeInHours")

        // The comparison is strict, so with a limit of 72, an age of 72 still gets the reminder
        // and 73 does not.
        if (currentUserAge > maxAgeInHours) {
            Timber.d("doWork: User age exceeds the maximum allowed age, cancelling the reminder")
            NotificationManagerCompat.from(applicationContext).cancel(
                619
            )
            return Result.success()
        }


        // Only show the notifications during day time.
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        // Uses the device's local hour. 21:59 passes, while 22:00 and 07:59 return retry so
        // WorkManager runs the work again later under its backoff policy.
        if (hour >= 22 || hour < 8) {
            Timber.d("doWork: Not showing the notification because it's late at night")
            return Result.retry()
        }

        val notificationManager = NotificationManagerCompat.from(applicationContext)
        // Notification channel group for reminders
        val notificationChannelGroup = NotificationChannelGroupCompat.Builder(
            "reminders"
        ).apply {
            setName(
                applicationContext.getString(R.string.reminders_notifications_channel_group_name))
        }.build()
        // Creating an existing group or channel again is allowed on Android. For an existing
        // channel, only the name and description are updated, so the sound and importance set
        // below apply only when the channel is first created.
        notificationManager.createNotificationChannelGroup(notificationChannelGroup)

        // Create the notification channel.
        val notificationChannel = NotificationChannelCompat.Builder(
            "home_role_reminder",
            NotificationManagerCompat.IMPORTANCE_HIGH
        ).apply {
            setName(
                applicationContext.getString(R.string.home_role_notifications_channel_name))
            setGroup("reminders")
            // A high-importance channel with no sound, no vibration and no launcher badge.
            setSound(null, null)
            setVibrationEnabled(false)
            setShowBadge(false)
        }.build()
        notificationManager.createNotificationChannel(notificationChannel)
        // Any failure to load or convert the launcher mipmap is logged and yields null, so the
        // notification is posted without a large icon.
        val largeIcon = runCatching {
            applicationContext.resources.getDrawableForDensity(
                R.mipmap.ic_launcher,
                DisplayMetrics.DENSITY_DEVICE_STABLE,
                null
            )?.toBitmap()
        }.onFailure {
            Timber.e(it, "doWork: Failed to create large icon")
        }.getOrNull()

        // Both PendingIntents use request code 0 but differ in action, so Android keeps them as
        // separate intents. FLAG_UPDATE_CURRENT refreshes the extras on reuse.
        val launchPendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            HomeRoleActivity.createIntent(
                applicationContext,
                "notification"
            ).apply {
                action = "easy.launcher.role.HomeRoleActivity.action.CLICK"
            },
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Leads to the DELETE branch of HomeRoleActivity, which only records the dismissal.
        val deleteIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            HomeRoleActivity.createIntent(
                applicationContext,
                "notification"
            ).apply {
                action = "easy.launcher.role.HomeRoleActivity.action.DELETE"
            },
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )


        // The channel id must match the channel created above, or the notification is not shown on
        // Android 8 and later.
        val notification = NotificationCompat.Builder(
            applicationContext,
            "home_role_reminder"
        ).apply {
            setSmallIcon(DrawableIds3.ic_stat_onesignal_default)
            setLargeIcon(largeIcon)
            setContentTitle(
                    applicationContext.getString(R.string.home_role_reminder_title)
                )
            setContentText(applicationContext.getString(R.string.home_role_reminder_text))
            setContentIntent(launchPendingIntent)
            setDeleteIntent(deleteIntent)
            // This is the notification's group key, which is separate from the channel group that
            // happens to share the "reminders" name.
            setGroup(
                "reminders")
            setAutoCancel(
                true
            )
            setShowWhen(false)
            // The "Go Now" button reuses the content intent, so it behaves exactly like tapping
            // the notification.
            addAction(
                DrawableIds3.ic_baseline_open_in_new_24,
                "Go Now",
                launchPendingIntent
            )
        }.build()

        // The fixed id replaces any earlier reminder, and the cancel calls in the gates above
        // refer to this same id.
        notificationManager.notify(
            619,
            notification
        )

        Timber.d("doWork: Notification shown")

        return Result.success()
    }
}
