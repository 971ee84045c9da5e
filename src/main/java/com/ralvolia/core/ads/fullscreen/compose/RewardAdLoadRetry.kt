package com.ralvolia.core.ads.fullscreen.compose

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.ralvolia.core.ads.consent.MobileAdsInitializer
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import com.ralvolia.core.ads.fullscreen.source.reward.AdMobRewardedAdSource
import easy.launcher.AdCacheProvider
import easy.launcher.KeyedMaps
import timber.log.Timber

/**
 * Loads a rewarded ad with retry mechanism and initialization checks.
 * Only starts a load once SDK initialization has started.
 */
private suspend fun loadRewardAdWithRetry(
    onAdNotReady: () -> Unit,
    adConfig: AdConfig,
    activity: Activity?,
    onError: (String) -> Unit,
    screenName: String,
    isAdLoaded: MutableState<Boolean>
) {
    // Notify that ad is not ready yet
    onAdNotReady()

    // onAdNotReady has already fired, so callers get "not ready" followed by this error. Nothing
    // is retried.
    if (adConfig.adUnitId.isEmpty() || activity == null) {
        onError("AdUnitId is empty or invalid")
        return
    }

    val maxRetries = adConfig.retryAttempts
    val retryDelayMs = adConfig.retryDelayMs

    // About 5 s of polling per attempt, e.g. 3 attempts with a 1000 ms retry delay ≈ 17 s worst
    // case. Zero attempts skips straight to the final check.
    repeat(maxRetries) { attempt ->
        // Check if ad is already loaded in cache
        val cachedSource = AdCacheProvider.get().rewardSources[
            KeyedMaps.joinKey(adConfig.adUnitId, screenName)
        ]
        // A rewarded ad already cached for this unit id and screen that has not expired yet ends
        // the call at once.
        if (cachedSource != null && cachedSource.loadedAd != null &&
            System.currentTimeMillis() - cachedSource.loadedAtMillis < AdMobRewardedAdSource.maxAdAgeMs
        ) {
            isAdLoaded.value = true
            return
        }

        // Create the AdMobRewardedAdSource
        // Only initiate a load if SDK initialization has started
        if (MobileAdsInitializer.initStarted.get()) {
            val key = KeyedMaps.joinKey(adConfig.adUnitId, screenName)
            // One source per (adUnitId, screenName) key. Later attempts reuse it instead of
            // building a new one.
            val rewardAdSource = AdCacheProvider.get().rewardSources.getOrPut(key) {
                AdMobRewardedAdSource(adConfig, screenName, emptyMap())
            }
            // A loaded ad that has not expired yet is reused instead of loading again
            if (rewardAdSource.loadedAd != null &&
                System.currentTimeMillis() - rewardAdSource.loadedAtMillis < AdMobRewardedAdSource.maxAdAgeMs
            ) {
                Timber.d("loadRewardedAd: Rewarded ad already loaded for $key")
            } else {
                // Without started initialization no load is requested, but polling still runs and
                // can find an ad loaded by another caller.
                rewardAdSource.loadAd(activity)
            }
        }


        // Check periodically for up to 5 seconds
        val maxWaitTime = 5000L
        val checkInterval = 500L
        val startTime = System.currentTimeMillis()

        while (System.currentTimeMillis() - startTime < maxWaitTime) {
            // Waiting before the first check gives the load time to finish. Cancelling the
            // coroutine stops this loop at the delay.
            kotlinx.coroutines.delay(checkInterval)

            val cachedSource2 = AdCacheProvider.get().rewardSources[
                KeyedMaps.joinKey(adConfig.adUnitId, screenName)
            ]
            if (cachedSource2?.loadedAd != null) {
                isAdLoaded.value = true
                return  // Success!
            }
            // Otherwise, wait and try again.
        }

        // If we didn't load successfully and there are more attempts,
        // wait a bit before retrying
        if (attempt < maxRetries - 1) {
            // Skipped after the final attempt so the error is reported without extra waiting.
            kotlinx.coroutines.delay(retryDelayMs)
        }
    }

    // --- POST-LOADING CHECK ---
    // After trying to load, check if it actually succeeded.
    if (!isAdLoaded.value) {
        // Only reached when all attempts timed out. Successful paths return early after setting
        // isAdLoaded.
        onError("Rewarded ad failed to load after $maxRetries attempts")
    }
}
