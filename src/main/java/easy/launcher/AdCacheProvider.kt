package easy.launcher

import com.ralvolia.core.ads.fullscreen.source.interstitial.AdMobInterstitialAdSource
import com.ralvolia.core.ads.fullscreen.source.interstitial.AdMobRewardedInterstitialAdSource
import com.ralvolia.core.ads.fullscreen.source.reward.AdMobRewardedAdSource

/**
 * The process-wide cache of full-screen ad sources, one per KeyedMaps.cacheKey(adUnitId,
 * screenName); a source is removed when its ad is dismissed.
 */
class AdCacheProvider {
    val interstitialSources = HashMap<String, AdMobInterstitialAdSource>()
    val rewardedInterstitialSources = HashMap<String, AdMobRewardedInterstitialAdSource>()
    val rewardSources = HashMap<String, AdMobRewardedAdSource>()

    companion object {
        private val instance = AdCacheProvider()

        @JvmStatic
        fun get(): AdCacheProvider = instance
    }
}
