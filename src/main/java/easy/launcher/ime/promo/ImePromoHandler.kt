/*
 * Handles push messages on the keyboard promo topics and decides whether to show a promo
 * notification. onMessageReceived applies a fixed chain of checks: topic match, user opt-out,
 * empty content, notification permission on API 33+, notifications blocked, and this keyboard
 * already being current. Each failed check logs EVENT_IME_PROMO_NOT_SHOWN with a "reason" and
 * stops. pitchIme then builds the channel group, the channel and the notification, whose tap,
 * swipe and "don't ask again" intents all open ImePromoActivity with different actions.
 * updateSubscriptions subscribes to both topics, and opt-out is applied only when a message
 * arrives.
 */
package easy.launcher.ime.promo

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.view.inputmethod.InputMethodManager
import androidx.annotation.Keep
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationChannelGroupCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.android.inputmethod.latin.R
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import com.ralvolia.core.analytics.Analytics
import com.google.firebase.Firebase
import com.google.firebase.messaging.messaging
import easy.launcher.AnalyticsUtils
import easy.launcher.PermissionUtils
import easy.launcher.PushPayload
import easy.launcher.PushTopicHandler
import easy.launcher.preferenceStore
import timber.log.Timber

@Keep
class ImePromoHandler : PushTopicHandler {

    companion object {
        const val TOPIC_IME_PROMO = "ime-promo"
        const val TOPIC_IME_PROMO_DEV = "ime-promo-dev"
        /**
         * Must equal the id that ImePromoActivity cancels in onCreate.
         */
        const val NOTIFICATION_ID = 145

        const val EVENT_IME_PROMO_SHOWN = "ime_promo_shown"
        const val EVENT_IME_PROMO_NOT_SHOWN = "ime_promo_not_shown"
        const val EVENT_IME_PROMO_CLICKED = "ime_promo_clicked"
        const val EVENT_IME_PROMO_DISMISSED = "ime_promo_dismissed"
        const val EVENT_IME_PROMO_OPTED_OUT = "ime_promo_opted_out"
    }

    /**
     * Each of these helpers writes the same "reason" key, so the last one called would win.
     */
    private fun markOptedOut(params: MutableMap<String, Any?>) {
        params["reason"] = "user_opted_out"
    }

    private fun markInvalidContent(params: MutableMap<String, Any?>) {
        params["reason"] = "invalid_content"
    }

    private fun markNotificationsDenied(params: MutableMap<String, Any?>) {
        params["reason"] = "notifications_denied"
    }

    private fun markNotificationsBlocked(params: MutableMap<String, Any?>) {
        params["reason"] = "notifications_blocked"
    }

    override fun onMessageReceived(context: Context, message: PushPayload) {
        Timber.d("onMessageReceived: ${message.topic}")
        val topic = message.topic
        // Both checks are needed because "ime-promo-dev" does not end with "ime-promo"; a topic
        // such as "/topics/ime-promo" still matches through endsWith. Messages on any other topic
        // are ignored silently.
        if (topic.endsWith(TOPIC_IME_PROMO) || topic.endsWith(TOPIC_IME_PROMO_DEV)) {
            if (context.preferenceStore().get("ime_promo_opted_out", false)) { // user has opted out of promo
                Timber.w("onMessageReceived: user has opted out of promo notification")

                val analytics = Analytics.getInstance()
                val params = mutableMapOf<String, Any?>()
                markOptedOut(params)
                analytics.logEvent(EVENT_IME_PROMO_NOT_SHOWN, params)
                return
            }

            val text = message.text
            val title = message.title
            // The message is rejected only when both title and text are null or empty. If just one
            // is missing, it is replaced with "" when the notification is posted.
            if (title.isNullOrEmpty() && text.isNullOrEmpty()) {
                Timber.w("onMessageReceived: both title and text cannot be empty")

                val analytics = Analytics.getInstance()
                val params = mutableMapOf<String, Any?>()
                markInvalidContent(params)
                analytics.logEvent(EVENT_IME_PROMO_NOT_SHOWN, params)
                return
            }

            // The POST_NOTIFICATIONS runtime permission exists only from API 33 (TIRAMISU), so
            // older devices skip straight to the areNotificationsEnabled check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val modern = PermissionUtils.hasPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                )
                if (!modern) { // notification permission not granted
                    Timber.w("onMessageReceived: missing post notifications permission")

                    val analytics = Analytics.getInstance()
                    val params = mutableMapOf<String, Any?>()
                    markNotificationsDenied(params)
                    analytics.logEvent(EVENT_IME_PROMO_NOT_SHOWN, params)
                    return
                }
            }

            val nm = NotificationManagerCompat.from(context)
            // This catches notifications turned off for the app in system settings, on every API
            // level.
            if (!nm.areNotificationsEnabled()) { // notifications are blocked
                Timber.w("onMessageReceived: application notifications blocked")

                val analytics = Analytics.getInstance()
                val params = mutableMapOf<String, Any?>()
                markNotificationsBlocked(params)
                analytics.logEvent(EVENT_IME_PROMO_NOT_SHOWN, params)
                return
            }

            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (UncachedInputMethodManagerUtils.isThisImeCurrent(context, imm)) { // already current
                Analytics.getInstance().logEvent(
                    EVENT_IME_PROMO_NOT_SHOWN, mapOf<String, Any?>("reason" to "ime_already_current")
                )
                return
            }

            nm.pitchIme(context, title ?: "", text ?: "")
            Analytics.getInstance().logEvent(EVENT_IME_PROMO_SHOWN, emptyMap())
        }
    }

    override fun updateSubscriptions(context: Context) {
        Timber.d("updateSubscriptions: ")
        Firebase.messaging.subscribeToTopic(TOPIC_IME_PROMO)
        Firebase.messaging.subscribeToTopic(TOPIC_IME_PROMO_DEV)
    }

    /**
     * The channel group and channel are created on every call; with the same ids, Android updates
     * the existing ones instead of adding duplicates. On API 26 and later the notification only
     * appears if its channel exists, so both must be created before notify.
     */
    private fun NotificationManagerCompat.pitchIme(
        context: Context, title: String, text: String,
    ) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (UncachedInputMethodManagerUtils.isThisImeCurrent(context, imm)) return // already current

        val group = NotificationChannelGroupCompat.Builder("feature-keyboard")
            .setName(context.getString(R.string.easy_ime_name)).build()
        createNotificationChannelGroup(group)
        val channel = NotificationChannelCompat.Builder("feature-promo", NotificationManager.IMPORTANCE_DEFAULT)
            .setName(context.getString(R.string.notification_channel_feature_promos))
            .setGroup("feature-keyboard").build()
        createNotificationChannel(channel)
        NotificationCompat.Builder(context, "feature-promo").also { builder ->
            builder.setSmallIcon(R.drawable.ic_baseline_new_releases_24)
            builder.setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher_ime_round
                )
            )
            // Auto-cancel removes the notification when it is tapped; ImePromoActivity also
            // cancels it by id.
            builder.setAutoCancel(true)
            builder.setContentTitle(title)
            builder.setContentText(text)
            // All three PendingIntents share a request code and a target activity and differ only
            // by action. Because of that difference they stay separate instead of overwriting each
            // other. FLAG_UPDATE_CURRENT refreshes their extras on each post.
            val launch = Intent(context, ImePromoActivity::class.java)
                .setAction("ACTION_CLICK").putExtra("start_from", "push")
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context, ImePromoActivity.REQUEST_CODE, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                ))
            // Fires when the user swipes the notification away, so the activity logs a dismissal
            // and finishes.
            val cancel = Intent(context, ImePromoActivity::class.java)
                .setAction("ACTION_DELETE").putExtra("start_from", "push")
            builder.setDeleteIntent(PendingIntent.getActivity(
                context, ImePromoActivity.REQUEST_CODE, cancel,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            ))
            val stop = Intent(context, ImePromoActivity::class.java)
                .setAction("ACTION_DND").putExtra("start_from", "push")
            // An icon of 0 means the action shows no icon.
            val dontAskAgain = NotificationCompat.Action.Builder(
                0, context.getString(R.string.dont_ask_again), PendingIntent.getActivity(
                    context, ImePromoActivity.REQUEST_CODE, stop,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            ).build()
            builder.addAction(dontAskAgain)
            // Posting under the fixed id replaces any earlier promo notification instead of
            // stacking a new one.
            notify(NOTIFICATION_ID, builder.build())
        }
    }
}
