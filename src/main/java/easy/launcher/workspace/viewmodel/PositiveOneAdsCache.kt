/*
 * Keeps one app-open ad ready and replaces it when it is missing, not ready, or four hours or more
 * old. isLoading blocks overlapping loads until the ad's onComplete callback clears it and stamps
 * lastLoadTime. Loads run on the main dispatcher in a scope that shares the process lifecycle
 * scope's job.
 */
package easy.launcher.workspace.viewmodel

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.ads.appopen.EetAppOpenAd
import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdManager
import easy.launcher.StringResourceIds
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PositiveOneAdsCache(val application: Application) {

    val scope: CoroutineScope

    init {
        val parentScope = ProcessLifecycleOwner.get().lifecycleScope
        scope = CoroutineScope(parentScope.coroutineContext + Dispatchers.Main)
    }

    var appOpenAd: EetAppOpenAd? = null
    var lastLoadTime: Long = 0
    var isLoading = false

    fun loadAppOpenAd() {
        // An ad loaded three hours ago that is ready is kept; at four hours it is replaced.
        // lastLoadTime of 0 always counts as stale.
        if (appOpenAd == null || !appOpenAd!!.isReady || System.currentTimeMillis() - lastLoadTime >= 4.hours.inWholeMilliseconds) {
            if (!isLoading) {
                // Zeroing the time keeps the ad counted as stale while the new one loads.
                lastLoadTime = 0
                isLoading = true
                scope.launch {
                    val adSource =
                        AdMobAppOpenAdManager(
                            application.getString(StringResourceIds.admob_app_open_positive_one),
                            screenName = "positive_one"
                        )
                    // The previous ad is destroyed before the new one replaces it.
                    appOpenAd?.destroy()
                    appOpenAd = EetAppOpenAd(listOf(adSource)).apply {
                        // isLoading is cleared only in this callback; until it runs, every later
                        // call skips loading.
                        loadAd(application, onComplete = {
                            lastLoadTime = System.currentTimeMillis()
                            isLoading = false
                        }, null)
                    }
                }
            }
        }
    }
}
