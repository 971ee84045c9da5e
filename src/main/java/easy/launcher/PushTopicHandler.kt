package easy.launcher

import android.content.Context

/** A handler for the FCM topics its class is named with in MessagingService's meta-data. */
interface PushTopicHandler {
    fun onMessageReceived(context: Context, message: PushPayload)

    /** Subscribes to the handler's topics; MessagingService calls it at startup. */
    fun updateSubscriptions(context: Context)
}
