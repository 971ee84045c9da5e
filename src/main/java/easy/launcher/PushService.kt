package easy.launcher

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

/**
 * A push provider in the Koin list "pushServices": MessagingService offers it each message and
 * every new token, and PushInitializer initializes it at startup.
 */
interface PushService {
    val name: String

    fun initialize(context: Context)

    /** True when this service takes the message, which then goes no further. */
    fun handleRemoteMessage(context: Context, message: RemoteMessage): Boolean

    fun onNewToken(context: Context, token: String)
}
