package easy.launcher

import com.braze.events.BrazePushEvent
import com.braze.events.IEventSubscriber
import com.ralvolia.service.braze.push.BrazeInitWorker
import timber.log.Timber

/** BrazeInitWorker's subscriber to Braze's push events (kind 0): logs each event's type. */
class BrazeEventCallbacks(val worker: BrazeInitWorker, val kind: Int) : IEventSubscriber<BrazePushEvent> {
    override fun trigger(event: BrazePushEvent) {
        Timber.d("Braze push event: ${event.eventType}")
    }
}
