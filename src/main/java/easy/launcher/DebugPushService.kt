/*
 * Implements PushService under the name "debug". Each callback only writes a debug log line, and
 * handleRemoteMessage returns false, so the message counts as not handled.
 */
package easy.launcher

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

/** Logs what the push services get and takes no message. */
class DebugPushService : PushService {
    override val name: String = "debug"

    override fun initialize(context: Context) {
        Timber.d("initialize: ")
    }

    override fun handleRemoteMessage(context: Context, message: RemoteMessage): Boolean {
        Timber.d("handleRemoteMessage: from = ${message.from}, data = ${message.data}")
        return false
    }

    override fun onNewToken(context: Context, token: String) {
        Timber.d("onNewToken: $token")
    }
}
