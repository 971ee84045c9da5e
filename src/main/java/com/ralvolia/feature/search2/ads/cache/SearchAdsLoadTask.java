/*
 * Runs one native ad load for a SearchAdsCache and keeps at most one loader in the cache's
 * pendingLoader field. A run that finds a loader already pending does nothing, unless that loader
 * started more than 10000 ms ago: then it is destroyed, the field is cleared and replenish is
 * called on the cache. Otherwise a loader is built with ready and failure callbacks bound to the
 * cache, the start time is recorded and the load begins.
 */
package com.ralvolia.feature.search2.ads.cache;

import com.ralvolia.core.ads.nativead.NativeAdLoaderImpl;
import com.ralvolia.core.ads.nativead.source.AdMobNativeAdSource;

import timber.log.Timber;

public final class SearchAdsLoadTask implements Runnable {
    public final SearchAdsCache cache;

    public SearchAdsLoadTask(SearchAdsCache cache) {
        this.cache = cache;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SearchAdsCache searchAdsCache = this.cache;
        if (searchAdsCache.pendingLoader != null) {
            Timber.d("loadAd: adLoader already exists");
            // A loader still pending after ten seconds is dropped and a new load is started.
            if (System.currentTimeMillis() - searchAdsCache.retryStartMillis > 10000L) {
                Timber.d("loadAd: abandoning adLoader");
                NativeAdLoaderImpl pendingLoader = searchAdsCache.pendingLoader;
                if (pendingLoader != null) {
                    pendingLoader.destroy();
                }
                searchAdsCache.pendingLoader = null;
                searchAdsCache.replenish();
                return;
            }
            return;
        }
        AdMobNativeAdSource adSource = searchAdsCache.adSource;
        // Without an ad source nothing is created and pendingLoader stays null, so a later run
        // tries again.
        if (adSource == null) {
            Timber.d("loadAd: adSource is null");
            return;
        }
        NativeAdLoaderImpl nativeAdLoaderImpl = new NativeAdLoaderImpl(searchAdsCache.application, adSource, new SearchAdsCacheOnReady(searchAdsCache), new SearchAdsCacheOnFailed(searchAdsCache));
        Timber.d("loadAd: " + nativeAdLoaderImpl);
        // The time is set before loading so the ten-second check measures from this attempt.
        searchAdsCache.retryStartMillis = System.currentTimeMillis();
        nativeAdLoaderImpl.loadAd(searchAdsCache.themedContext);
        searchAdsCache.pendingLoader = nativeAdLoaderImpl;
    }
}
