/*
 * Turns a push message into a notification. It logs a received event, then resolves the message's
 * "uri" to an activity inside this app. If that fails, it logs a failure and stops; otherwise the
 * subclass sees the activity and the notification is posted. The topic string is also the
 * messaging subscription that updateSubscriptions sets up, the channel id and name, and the
 * trampoline tag.
 */
package easy.launcher

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.Firebase
import com.google.firebase.messaging.messaging
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.notifications.NotificationTrampoline
import timber.log.Timber

/**
 * A topic handler that posts the push as a notification opening the link in its "uri" data,
 * once the link resolves to one of the app's activities.
 */
abstract class BasePushHandler : PushTopicHandler {
    abstract val topic: String
    abstract val receivedEvent: String
    abstract val failureEvent: String

    abstract fun getItemCategoryFromUri(uri: Uri?): String?

    abstract fun getItemIdFromUri(uri: Uri?): String?

    /** Called with the activity the link opens, before the notification is posted. */
    abstract fun onNotificationParsed(context: Context, resolveInfo: ResolveInfo, notificationParams: Map<String, String>)

    override fun onMessageReceived(context: Context, message: PushPayload) {
        Timber.d("onMessageReceived: ${message.topic}")
        val uri = message.data["uri"]?.let(Uri::parse)
        // Missing parts become empty strings, so the analytics params always carry both keys; when
        // there is no "uri", both getters are called with null.
        val params = mapOf(
            "item_category" to getItemCategoryFromUri(uri).orEmpty(),
            "item_id" to getItemIdFromUri(uri).orEmpty(),
        )
        Analytics.getInstance().logEvent(receivedEvent, params)
        // setPackage limits resolution to this app's own activities, so a link that only another
        // app handles counts as an invalid push.
        val intent = uri?.let { Intent(Intent.ACTION_VIEW, it).setPackage(context.packageName) }
        val resolveInfo = intent?.let { context.packageManager.resolveActivity(it, 0) }
        // A null uri gives a null intent and so a null resolveInfo, which is why the code past
        // this check can use uri and intent as non-null.
        if (resolveInfo == null || message.title.isNullOrEmpty()) {
            Analytics.getInstance().logEvent(failureEvent, params + ("reason" to "invalid push"))
            return
        }
        onNotificationParsed(context, resolveInfo, params)
        // The id comes from the link, so a second push with the same uri replaces the first
        // notification instead of stacking.
        val id = uri.hashCode()
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(topic, NotificationManager.IMPORTANCE_DEFAULT).setName(topic).build()
        )
        manager.notify(
            id,
            NotificationCompat.Builder(context, topic)
                .setSmallIcon(DrawableIds3.ic_stat_onesignal_default)
                .setContentTitle(message.title)
                .setContentText(message.text)
                .setContentIntent(NotificationTrampoline.contentIntent(context, id, topic, intent))
                .setDeleteIntent(NotificationTrampoline.deleteIntent(context, id, topic))
                .setAutoCancel(true)
                .build()
        )
    }

    override fun updateSubscriptions(context: Context) {
        Firebase.messaging.subscribeToTopic(topic)
    }
}
