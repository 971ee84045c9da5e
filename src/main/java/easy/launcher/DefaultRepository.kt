package easy.launcher

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.braze.Braze
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralvolia.service.braze.push.BrazeInitWorker

/**
 * The Braze push service (Koin "brazePushService", IndexedFunction case 18). At startup it queues
 * BrazeInitWorker, which configures Braze once the user is past the start and allows
 * notifications; Braze's own messages and new FCM tokens go to Braze.
 */
class DefaultRepository : PushService {
    override val name: String = "braze"

    override fun initialize(context: Context) {
        // KEEP: a worker still waiting (retrying) from an earlier start is not queued again.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "BrazeInitWorker", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(BrazeInitWorker::class.java)
        )
    }

    override fun handleRemoteMessage(context: Context, message: RemoteMessage): Boolean =
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(context, message)

    override fun onNewToken(context: Context, token: String) {
        Braze.getInstance(context).registeredPushToken = token
    }
}
