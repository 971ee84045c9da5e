package com.ralvolia.core.ads.fullscreen.compose

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.ralvolia.core.ads.consent.MobileAdsInitializer
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import com.ralvolia.core.ads.fullscreen.source.interstitial.AdMobInterstitialAdSource
import easy.launcher.AdCacheProvider
import easy.launcher.KeyedMaps
import timber.log.Timber

/**
 * Loads an interstitial ad with retry mechanism and initialization checks.
 * Only starts a load once SDK initialization has started.
 */
private suspend fun loadInterstitialAdWithRetry(
    onAdNotReady: () -> Unit,
    adConfig: AdConfig,
    activity: Activity?,
    onAdFailed: (String) -> Unit,
    screenName: String,
    isAdLoaded: MutableState<Boolean>,
) {
    // Notify that ad is not ready yet
    onAdNotReady()

    // onAdNotReady has already fired, so callers see "not ready" and then this failure. An empty
    // unit id or a null activity fails at once, with no retry.
    if (adConfig.adUnitId.isEmpty() || activity == null) {
        onAdFailed("AdUnitId is empty or invalid")
        return
    }

    val maxRetries = adConfig.retryAttempts
    val retryDelayMs = adConfig.retryDelayMs

    // Each attempt polls for about 5 s. Worst case is retryAttempts × 5 s plus (retryAttempts − 1)
    // × retryDelayMs, e.g. 3 × 5 s + 2 × 2000 ms ≈ 19 s. Zero attempts skips straight to the final
    // check.
    repeat(maxRetries) { attempt ->
        val cachedSource = AdCacheProvider.get().interstitialSources[
            KeyedMaps.joinKey(adConfig.adUnitId, screenName)
        ]
        // An unexpired ad already cached under this unit id and screen ends the call without
        // starting a new load.
        if (cachedSource?.interstitialAd != null &&
            System.currentTimeMillis() - cachedSource.loadedAtMs < cachedSource.maxAgeMs
        ) {
            isAdLoaded.value = true
            return
        }

        // Create the AdMobInterstitialAdSource and initiate a load
        // Only initiate load if SDK initialization has started
        if (MobileAdsInitializer.initStarted.get()) {
            val key = KeyedMaps.joinKey(adConfig.adUnitId, screenName)
            // getOrPut keeps one source per (adUnitId, screenName) key, so retries reuse that
            // source rather than creating a new one.
            val interstitialAdSource = AdCacheProvider.get().interstitialSources.getOrPut(key) {
                AdMobInterstitialAdSource(adConfig, screenName, emptyMap())
            }
            // A loaded ad that has not expired yet is reused instead of loading again
            if (interstitialAdSource.interstitialAd != null &&
                System.currentTimeMillis() - interstitialAdSource.loadedAtMs < interstitialAdSource.maxAgeMs
            ) {
                Timber.d("loadInterstitialAd: Interstitial ad already loaded for $key")
            } else {
                // If initialization has not started, no load is issued, but the polling below
                // still runs and can pick up an ad loaded elsewhere.
                interstitialAdSource.loadAd(activity)
            }
        }

        // Check periodically for up to 5 seconds
        val maxWaitTime = 5000L
        val checkInterval = 500L
        val startTime = System.currentTimeMillis()

        while (System.currentTimeMillis() - startTime < maxWaitTime) {
            // Delay comes before the first check, giving the load time to start. delay is
            // cancellable, so cancelling the caller's coroutine ends the wait.
            kotlinx.coroutines.delay(checkInterval)

            val cachedSource2 = AdCacheProvider.get().interstitialSources[
                KeyedMaps.joinKey(adConfig.adUnitId, screenName)
            ]
            if (cachedSource2?.interstitialAd != null) {
                isAdLoaded.value = true
                return  // Success!
            }
            // Otherwise, wait and try again.
        }

        // If we didn't load successfully and there are more attempts,
        // wait a bit before retrying
        if (attempt < maxRetries - 1) {
            // No pause after the last attempt, so failure is reported without extra waiting.
            kotlinx.coroutines.delay(retryDelayMs)
        }
    }

    // --- POST-LOADING CHECK ---
    // After trying to load, check if it actually succeeded.
    if (!isAdLoaded.value) {
        // Only reached when every attempt timed out. Each success path returns early and sets
        // isAdLoaded first.
        onAdFailed("Interstitial ad failed to load after $maxRetries attempts")
    }
}
