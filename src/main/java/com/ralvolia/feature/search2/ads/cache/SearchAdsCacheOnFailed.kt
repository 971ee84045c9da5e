package com.ralvolia.feature.search2.ads.cache

import easy.launcher.MarkerInterface3 as NativeAdLoader

import timber.log.Timber

class SearchAdsCacheOnFailed(private val cache: SearchAdsCache):
                (NativeAdLoader) -> Unit {
    override fun invoke(cr: NativeAdLoader) {
        Timber.d("onFailed: $cr")

        cache.pendingLoader?.destroy()
        cache.pendingLoader = null
        // Each failure lengthens the next replenish delay. At four consecutive failures, replenish
        // stops scheduling loads.
        cache.failureCount++

        // Continue to load more ads
        cache.replenish()
    }
}
