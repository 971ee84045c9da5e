/*
 * Success callback for one ad load: queues the loaded view, clears the pending loader, resets the
 * failure count so the next delay is the shortest one, and asks the cache to refill further.
 */
package com.ralvolia.feature.search2.ads.cache

import android.view.View

import easy.launcher.NativeAdViewLoader
import easy.launcher.ViewRecord

import timber.log.Timber

class SearchAdsCacheOnReady(private val cache: SearchAdsCache) :
    (NativeAdViewLoader, View) -> Unit {
    override fun invoke(
        cr: NativeAdViewLoader,
        view: View
    ) {
        Timber.d("onReady: $cr")
        val cr = ViewRecord(cr, view)
        // Locks the queue so enqueueing does not interleave with other code that synchronizes on
        // readyAds; when the queue is already full, add throws and runCatching drops the view.
        synchronized(cache.readyAds) {
            Timber.d("enqueue: $cr")
            runCatching {
                cache.readyAds.add(cr)
            }
        }

        cache.pendingLoader = null
        cache.failureCount = 0

        // Continue to load more ads
        cache.replenish()
    }
}
