package easy.launcher

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import timber.log.Timber

/** Keeps the loaded ad in its source and resumes the load with 0.0, or with -1.0 when no ad came. */
class AppOpenAdLoadCallback(
    private val source: AdMobAppOpenAdManager,
    private val continuation: Continuation<Double>,
) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        source.appOpenAd = ad
        continuation.resume(0.0)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        Timber.w("onAdFailedToLoad: ${source.adUnitId}, ${error.code} ${error.message}")
        continuation.resume(-1.0)
    }
}
