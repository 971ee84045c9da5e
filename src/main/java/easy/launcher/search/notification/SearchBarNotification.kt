/*
 * Posts a persistent notification from a WorkManager coroutine worker; its custom layout is a
 * search bar that opens the search screen. Each run checks the enable preference, the
 * POST_NOTIFICATIONS permission and the system notification switch, and returns success when any
 * check fails. Only the disabled-preference case also cancels a notification that is already
 * shown. Otherwise it creates the channel, wraps the search intent in trampoline pending intents,
 * and may pick a small icon from a fresh cached temperature. The notification id and request codes
 * are fixed, so each run replaces the previous notification.
 */
package easy.launcher.search.notification

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import easy.launcher.getInstance
import easy.launcher.PermissionUtils
import easy.launcher.R
import easy.launcher.SearchIntents
import com.ralvolia.core.notifications.NotificationTrampoline
import easy.launcher.settings.CurrentTemperatureTypeToken
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import timber.log.Timber

class SearchBarNotification {

    class Worker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

        override suspend fun doWork(): Result {
            // The preference defaults to true, so a missing key still shows the bar.
            if (applicationContext.getInstance().get("notifications_search_bar_enabled", true).not()) {
                Timber.d("doWork: Search bar is disabled, cancelling work")
                NotificationManagerCompat.from(applicationContext)
                    .cancel(NOTIFICATION_ID)
                return Result.success()
            }

            if (PermissionUtils.hasPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS).not()) {
                Timber.d("doWork: No permission to post notifications, cancelling work")
                return Result.success()
            }

            val notificationManager = NotificationManagerCompat.from(applicationContext)
            if (notificationManager.areNotificationsEnabled().not()) {
                Timber.d("doWork: Notifications are disabled, cancelling work")
                return Result.success()
            }

            // Runs on every pass; re-creating an existing channel id does not duplicate it. The
            // channel has default importance, but sound, lights and badge are turned off.
            notificationManager.createNotificationChannel(
                NotificationChannelCompat.Builder(SEARCH_BAR_CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT).apply {
                    setName("Search Bar")
                    setShowBadge(false)
                    setSound(null, null)
                    setLightsEnabled(false)
                }.build()
            )

            // The extras mark the launch as coming from the notification and request focus.
            // CLEAR_TOP brings back an existing search activity instead of stacking a new copy on
            // top of it.
            val intent = SearchIntents.buildSearchIntent(applicationContext)
                .apply {
                    putExtra("start_from", "notification")
                    putExtra("request_focus", true)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }

            // The same pending intent is used for the whole notification and for the search_bar
            // view in the layout.
            val pendingIntent = NotificationTrampoline.contentIntent(
                applicationContext,
                CONTENT_INTENT_ID,
                SEARCH_BAR_CHANNEL_ID,
                intent
            )

            val deleteIntent = NotificationTrampoline.deleteIntent(
                applicationContext,
                DELETE_INTENT_ID,
                SEARCH_BAR_CHANNEL_ID
            )

            val remoteViews = RemoteViews(applicationContext.packageName, R.layout.notification_search_bar)

            remoteViews.setOnClickPendingIntent(R.id.search_bar, pendingIntent)

            val notificationBuilder = NotificationCompat.Builder(applicationContext, SEARCH_BAR_CHANNEL_ID)
                .apply {
                    var temperature: Int? = null
                    var iconId: Int? = null
                    applicationContext.apply {
                        getInstance().get("current_temperature", null as String?)?.let {
                            // Stored as (timestamp, temperature); only used while less than an hour old
                            temperature = runCatching {
                                // Malformed JSON throws inside runCatching and becomes null, just
                                // like a stale reading.
                                val (timestamp, value) = Gson().fromJson<Pair<Long, Int>>(it, CurrentTemperatureTypeToken().type)
                                // A reading exactly 3,600,000 ms old is not under one hour, so it
                                // is dropped.
                                if (System.currentTimeMillis() - timestamp < TimeUnit.HOURS.toMillis(1)) value else null
                            }.getOrNull()
                        }

                        temperature?.let {
                            // The drawable name encodes the sign: 21 looks up ic_stat_temp_21 and
                            // -5 looks up ic_stat_temp_n5. getIdentifier returns 0 when no
                            // drawable has that name, and takeIf turns 0 into null.
                            iconId = runCatching { resources.getIdentifier(if (it >= 0) "ic_stat_temp_$it" else "ic_stat_temp_n${abs(it)}", "drawable", packageName) }.getOrNull()?.takeIf { id -> id != 0 }
                        }
                    }

                    // Falls back to the launcher foreground icon when there is no fresh
                    // temperature or no matching drawable.
                    setSmallIcon(iconId ?: R.drawable.ic_launcher_foreground)
                    setStyle(NotificationCompat.DecoratedCustomViewStyle())
                    setCustomContentView(remoteViews)
                    setContentIntent(pendingIntent)
                    setDeleteIntent(deleteIntent)
                    setGroup(SEARCH_BAR_CHANNEL_ID)
                    setPriority(NotificationCompat.PRIORITY_LOW)
                    setCategory(NotificationCompat.CATEGORY_SERVICE)
                    // SECRET hides the notification on a secure lock screen. Together with ongoing
                    // and auto-cancel off, tapping it does not clear it.
                    setVisibility(NotificationCompat.VISIBILITY_SECRET)
                    setOngoing(true)
                    setAutoCancel(false)
                    setShowWhen(false)
                }

            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
            return Result.success()
        }
    }

    companion object {

        /**
         * Ids count down from 7779: the content request code is 7778 and the notification id is
         * 7777.
         */
        private const val DELETE_INTENT_ID = 7779

        private const val CONTENT_INTENT_ID = DELETE_INTENT_ID - 1

        private const val NOTIFICATION_ID = CONTENT_INTENT_ID - 1

        private const val SEARCH_BAR_CHANNEL_ID = "search_bar"
    }
}
