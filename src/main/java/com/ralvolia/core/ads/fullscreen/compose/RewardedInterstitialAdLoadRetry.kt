package com.ralvolia.core.ads.fullscreen.compose

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.ralvolia.core.ads.consent.MobileAdsInitializer
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import com.ralvolia.core.ads.fullscreen.source.interstitial.AdMobRewardedInterstitialAdSource
import easy.launcher.AdCacheProvider
import easy.launcher.KeyedMaps
import timber.log.Timber

/**
 * Loads a rewarded interstitial ad with retry mechanism and initialization checks.
 * Only starts a load once SDK initialization has started.
 */
private suspend fun loadRewardedInterstitialAdWithRetry(
    onAdNotReady: () -> Unit,
    adConfig: AdConfig,
    activity: Activity?,
    onError: (String) -> Unit,
    screenName: String,
    isAdLoaded: MutableState<Boolean>
) {
    // Notify that ad is not ready yet
    onAdNotReady()

    // onAdNotReady has already run, so callers see "not ready" and then this error. There is no
    // retry for a missing unit id or a null activity.
    if (adConfig.adUnitId.isEmpty() || activity == null) {
        onError("AdUnitId is empty or invalid")
        return
    }

    val maxRetries = adConfig.retryAttempts
    val retryDelayMs = adConfig.retryDelayMs

    // Each attempt polls up to 5 s in 500 ms steps, about 10 checks. With 3 attempts and a 1500 ms
    // retry delay the worst case is ≈ 18 s. Zero attempts goes straight to the final check.
    repeat(maxRetries) { attempt ->
        // Check if ad is already loaded in cache
        val cachedSource = AdCacheProvider.get().rewardedInterstitialSources[
            KeyedMaps.joinKey(adConfig.adUnitId, screenName)
        ]
        // An unexpired ad already cached for this unit id and screen returns at once, without a load.
        if (cachedSource?.rewardedAd != null &&
            System.currentTimeMillis() - cachedSource.loadedAtMs < cachedSource.maxAgeMs
        ) {
            isAdLoaded.value = true
            return
        }

        // Create the AdMobRewardedInterstitialAdSource
        // Only initiate a load if SDK initialization has started
        if (MobileAdsInitializer.initStarted.get()) {
            val key = KeyedMaps.joinKey(adConfig.adUnitId, screenName)
            // getOrPut gives one shared source per (adUnitId, screenName), reused by every retry.
            val adSource = AdCacheProvider.get().rewardedInterstitialSources.getOrPut(key) {
                AdMobRewardedInterstitialAdSource(adConfig, screenName, emptyMap())
            }
            // A loaded ad that has not expired yet is reused instead of loading again
            if (adSource.rewardedAd != null &&
                System.currentTimeMillis() - adSource.loadedAtMs < adSource.maxAgeMs
            ) {
                Timber.d("loadRewardedInterstitialAd: already loaded for $key")
            } else {
                // If initialization has not started, no load is requested. Polling still continues
                // and can see an ad loaded elsewhere.
                adSource.loadAd(activity)
            }
        }

        // Check periodically for up to 5 seconds
        val maxWaitTime = 5000L
        val checkInterval = 500L
        val startTime = System.currentTimeMillis()

        while (System.currentTimeMillis() - startTime < maxWaitTime) {
            // Delay first so the load has time to complete. Cancellation of the coroutine ends the
            // wait here.
            kotlinx.coroutines.delay(checkInterval)

            val cachedSource2 = AdCacheProvider.get().rewardedInterstitialSources[
                KeyedMaps.joinKey(adConfig.adUnitId, screenName)
            ]
            if (cachedSource2?.rewardedAd != null) {
                isAdLoaded.value = true
                return  // Success!
            }
            // Otherwise, wait and try again.
        }

        // If we didn't load successfully and there are more attempts,
        // wait a bit before retrying
        if (attempt < maxRetries - 1) {
            // No pause after the last attempt.
            kotlinx.coroutines.delay(retryDelayMs)
        }
    }

    // --- POST-LOADING CHECK ---
    // After trying to load, check if it actually succeeded.
    if (!isAdLoaded.value) {
        // Only reached after every attempt timed out. Successful paths return earlier after
        // setting isAdLoaded.
        onError("Rewarded interstitial ad failed to load after $maxRetries attempts")
    }
}
