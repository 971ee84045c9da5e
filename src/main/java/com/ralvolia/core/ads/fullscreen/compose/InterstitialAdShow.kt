/*
 * Shows an interstitial ad from the shared AdCacheProvider, but only once the caller's loaded and
 * show flags are both set. The source is looked up under the key joined from the unit id and
 * screen name. A show failure, whether raised by the SDK or caused by a missing ad, reaches
 * onAdFailed as a message string.
 */
package com.ralvolia.core.ads.fullscreen.compose

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import com.ralvolia.core.ads.fullscreen.models.AdError
import easy.launcher.AdCacheProvider
import easy.launcher.InterstitialContentCallback
import easy.launcher.KeyedMaps
import easy.launcher.LambdaDispatcher3
import easy.launcher.MultiActionFunction0
import timber.log.Timber

/**
 * Shows the interstitial ad from the loaded source.
 */
private suspend fun showInterstitialAd(
    activity: Activity?,
    adConfig: AdConfig,
    screenName: String,
    onAdClosed: () -> Unit,
    isAdLoaded: MutableState<Boolean>,
    shouldShowAd: MutableState<Boolean>,
    onAdFailed: (String) -> Unit
) {
    // If any of the three conditions is false, the call returns without calling onAdFailed or
    // onAdClosed.
    if (isAdLoaded.value && shouldShowAd.value && activity != null) {
        val cacheProvider = AdCacheProvider.get()
        val onShowFailed: (AdError?) -> Unit = { onInterstitialShowFailed(onAdFailed, it) }
        val key = KeyedMaps.joinKey(adConfig.adUnitId, screenName)
        val adSource = cacheProvider.interstitialSources[key]
        val interstitialAd = adSource?.interstitialAd
        // A cached source whose ad is null counts as not ready and is reported through
        // onShowFailed with a null error.
        if (adSource != null && interstitialAd != null) {
            val onDismissed = MultiActionFunction0(onAdClosed, 6, cacheProvider, key)
            val onFailed = LambdaDispatcher3(onShowFailed, 8, cacheProvider, key)
            // The content callback and paid listener are attached before show(), so events raised
            // while showing reach them.
            interstitialAd.setFullScreenContentCallback(InterstitialContentCallback(adSource, onFailed, onDismissed))
            interstitialAd.setOnPaidEventListener(adSource.eventListener)
            interstitialAd.show(activity)
        } else {
            Timber.d("showInterstitialAd: Interstitial ad not ready for $key")
            onShowFailed(null)
        }
    }
}

private fun onInterstitialShowFailed(onAdFailed: (String) -> Unit, adError: AdError?) {
    // A null error, or one without a message, yields the generic text.
    onAdFailed(adError?.message ?: "Failed to show interstitial ad")
}
