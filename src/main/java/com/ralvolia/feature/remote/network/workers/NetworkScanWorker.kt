/*
 * Runs a background check that may post one notification when a supported TV is found on the local
 * network. doWork() passes three gates in order: notification permission on Android 13 and later,
 * an active Wi-Fi or Ethernet transport, and at least a day since the last notification, read from
 * SharedPreferences. Only then does SsdpDiscovery.hasSupportedDevice run on the IO dispatcher. On
 * a hit, the notification is built and posted on the main dispatcher and the time is stored, which
 * starts the next day-long pause. Every return shown is Result.success(), so WorkManager does not
 * retry a skipped run.
 */
package com.ralvolia.feature.remote.network.workers

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.notifications.NotificationTrampoline
import com.ralvolia.feature.remote.network.discovery.SsdpDiscovery
import easy.launcher.DrawableIds4
import easy.launcher.NotificationResourceIds2
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class NetworkScanWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        Timber.Forest.d("NetworkScanWorker started")

        // 1. Ensure notification permissions are granted
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Timber.Forest.d("Notification permissions not granted...")
            // Returning success ends the run quietly, and nothing is stored, so the next run
            // checks again.
            return Result.success()
        }

        // 2. Check for active network connectivity
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

        // No active network gives null capabilities, which counts as not connected, and a
        // cellular-only network also counts as not connected.
        val isConnected = capabilities?.let {
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || it.hasTransport(
                NetworkCapabilities.TRANSPORT_ETHERNET
            )
        } ?: false

        if (!isConnected) {
            Timber.Forest.d("No network available, skipping device scan.")
            return Result.success()
        }


        // 3. Check if a notification was shown in the last 24 hours
        val prefs: SharedPreferences = context.getSharedPreferences(
            "feature_remote_network_preferences",
            Context.MODE_PRIVATE
        )
        // The default of 0 makes the first run pass the day check, since the current time is far
        // more than a day after 0.
        val lastNotificationTime: Long = prefs.getLong(
            "feature_remote_last_notification_time",
            0L
        )
        val currentTime = System.currentTimeMillis()
        val oneDayInMillis = 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds // 24 hours

        // Example: a last notice at hour 10 and now at hour 33 gives 23 h elapsed, which is below
        // 24 h, so the run skips. A clock set back before the stored time gives a negative
        // difference, so those runs skip too.
        if (currentTime - lastNotificationTime < oneDayInMillis) {
            Timber.Forest.d("Skipping notification: Less than 1 day since the last one.")
            return Result.success() // Exit early, no need to scan or notify
        }

        return withContext(Dispatchers.IO) {
            // 4. Perform SSDP discovery
            val hasSupportedDevice = SsdpDiscovery.hasSupportedDevice(context)
            Timber.Forest.d("hasSupportedDevice: $hasSupportedDevice")
            // When no device is found, no timestamp is written, so the next run scans again
            // without waiting a day.
            if (!hasSupportedDevice) {
                return@withContext Result.success()
            }


            // 5. Show notification on the main thread
            withContext(Dispatchers.Main) {
                Timber.Forest.d("Showing notification...")
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The channel is created on every notifying run. For an ID that already exists,
                // Android keeps the importance and sound settings the user has chosen.
                val channel = NotificationChannel(
                    "feature_remote_network_status_channel",
                    "Network Discovery",
                    NotificationManager.IMPORTANCE_LOW
                ).apply {
                    description = "Notifies when a supported TV is found on your network."
                    setSound(null, null)
                    enableVibration(false)
                }
                notificationManager.createNotificationChannel(channel)

                // Define the destination (remote feature activity)
                val remoteIntent =
                    Intent(context.packageName + ".intent.action.APP_FEATURE").apply {
                        addCategory(context.packageName + ".intent.category.REMOTE")
                        addCategory(Intent.CATEGORY_DEFAULT)
                        setPackage(context.packageName)
                        // When an activity matches the action and categories, the intent is pinned
                        // to that class. Otherwise it stays implicit but is limited to this
                        // package.
                        context.packageManager.resolveActivity(this, 0)
                            ?.activityInfo
                            ?.name
                            ?.let { className -> setClassName(context, className) }
                    }

                // Wrap destination in a trampoline activity
                val trampolineIntent = Intent(context, NotificationTrampoline::class.java).apply {
                    action = "content"
                    putExtra("key", "device_discovered")
                    // The destination travels to NotificationTrampoline as an extra, and a tap
                    // always opens the trampoline first.
                    putExtra(Intent.EXTRA_ALTERNATE_INTENTS, arrayOf(remoteIntent))
                }

                // A fixed request code with FLAG_UPDATE_CURRENT means a later run reuses this
                // PendingIntent and replaces its extras instead of creating another.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    1002,
                    trampolineIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // The same PendingIntent serves both the body tap and the action button, so both
                // lead to the same place.
                val builder = NotificationCompat.Builder(
                    context,
                    "feature_remote_network_status_channel"
                )
                    .setSmallIcon(DrawableIds4.feature_remote_network_ic_stat_remote)
                    .setContentIntent(pendingIntent)
                    .setContentTitle(
                        context.getString(NotificationResourceIds2.feature_remote_network_notification_content_title)
                    )
                    .setContentText(
                        context.getString(NotificationResourceIds2.feature_remote_network_notification_content_text)
                    )
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(true)
                    .addAction(
                        android.R.drawable.ic_menu_view,
                        context.getString(NotificationResourceIds2.feature_remote_network_notification_action),
                        pendingIntent
                    )

                // The fixed ID 1001 makes a new notice replace an earlier one that is still
                // showing, instead of stacking.
                notificationManager.notify(
                    1001,
                    builder.build()
                )
                Analytics.providerRegistry.logEvent("discovery_notified")
            }

            // 6. Update the shared preference with the current time
            prefs.edit {
                // The time is saved only after the notice is posted, and it was read before the
                // scan, so the day-long pause counts from the start of this run.
                putLong("feature_remote_last_notification_time", currentTime)
            }

            return@withContext Result.success()
        }
    }
}
