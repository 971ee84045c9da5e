/*
 * Runs a UsageStatsTask on the AsyncTask thread pool and sends each list given to its callback on
 * the producer channel. The channel stays open until the consumer closes it.
 */
package easy.launcher.usage

import android.os.AsyncTask
import easy.launcher.AppUsageInfo
import easy.launcher.DelegatingListener2
import easy.launcher.MultiTypeAdapter
import easy.launcher.ProxyDelegate
import easy.launcher.UsageStatsTask
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private suspend fun ProducerScope<List<AppUsageInfo>>.produceAppsList() {
    // Shared instance, created lazily with double-checked locking
    if (MultiTypeAdapter.loaderCallback == null) {
        synchronized(MultiTypeAdapter::class.java) {
            if (MultiTypeAdapter.loaderCallback == null) {
                MultiTypeAdapter.loaderCallback = MultiTypeAdapter(0)
            }
        }
    }
    // The callback ignores its third argument and forwards the stats list with its timestamp.
    val delegatingCallback = DelegatingListener2 { stats, ts, _ ->
        sendAppsList(stats, ts)
    }
    val proxy2 = ProxyDelegate(delegatingCallback)
    val task = UsageStatsTask().apply {
        this.proxy = proxy2
    }
    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, *arrayOf(5))
    // Suspends until the channel is closed or cancelled. Without it the producer would return and
    // close the channel before the task delivers results.
    awaitClose { }
}

private fun ProducerScope<List<AppUsageInfo>>.sendAppsList(stats: List<AppUsageInfo>, ts: Long) {
    // trySend never suspends, so it can run on the task's callback thread. A failed send is
    // dropped.
    trySend(stats).isSuccess
}
