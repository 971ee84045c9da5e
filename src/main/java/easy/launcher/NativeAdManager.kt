/*
 * Serves as the base for native ad managers, which supply loaders through createAd. It keeps
 * loaders in two concurrent maps keyed by string, active and pending, and owns a coroutine scope
 * on the default dispatcher. destroy cancels that scope, then destroys and clears every loader in
 * both maps.
 */
package easy.launcher

import android.content.Context
import com.ralvolia.core.ads.view.EetNativeAdSize
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber

abstract class NativeAdManager(
    val name: String,
    val config: Map<*, *>
) {
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the others launched in
     * scope.
     */
    val job: CompletableJob = SupervisorJob()
    val scope: CoroutineScope = CoroutineScope(job + Dispatchers.Default)

    /**
     * ConcurrentHashMap lets loaders be added and removed from coroutines on the default
     * dispatcher while destroy iterates.
     */
    val activeAds = ConcurrentHashMap<String, BufferedNativeAdLoader>()
    val pendingAds = ConcurrentHashMap<String, BufferedNativeAdLoader>()

    abstract fun createAd(
        adType: Int,
        context: Context,
        adSize: EetNativeAdSize,
        adUnitId: String,
        referenceId: String,
        factoryId: String,
        metadata: Map<*, *>,
    ): BufferedNativeAdLoader

    fun destroy() {
        Timber.d("destroy:")
        job.cancel()
        for (dr in activeAds.values) {
            dr.destroy()
        }
        activeAds.clear()
        for (dr in pendingAds.values) {
            dr?.destroy()
        }
        pendingAds.clear()
    }
}
