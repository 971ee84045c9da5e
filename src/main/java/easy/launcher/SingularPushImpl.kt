package easy.launcher

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.singular.sdk.Singular

/**
 * Singular's push service (Koin "singularPushService", LazyDefinitions case 8): Singular gets each
 * new FCM token (its uninstall tracking); it takes no message, so every message goes on to the
 * other push services.
 */
class SingularPushImpl : PushService {
    override val name: String = "singular"

    override fun initialize(context: Context) = Unit

    override fun handleRemoteMessage(context: Context, message: RemoteMessage): Boolean = false

    override fun onNewToken(context: Context, token: String) {
        Singular.setFCMDeviceToken(token)
    }
}
