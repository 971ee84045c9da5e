/*
 * Failure callback for one ad load: destroys and drops the pending loader, counts the failure to
 * lengthen the next delay, then asks the cache to retry.
 */
package com.ralvolia.feature.search2.ads.cache

import easy.launcher.NativeAdViewLoader

import timber.log.Timber

class SearchAdsCacheOnFailed(private val cache: SearchAdsCache):
                (NativeAdViewLoader) -> Unit {
    override fun invoke(cr: NativeAdViewLoader) {
        Timber.d("onFailed: $cr")

        cache.pendingLoader?.destroy()
        cache.pendingLoader = null
        cache.failureCount++

        // Continue to load more ads
        cache.replenish()
    }
}
