/*
 * Shows a cached rewarded interstitial ad for a unit id and screen once the caller has marked it
 * loaded and wanted and the unit id is non-empty. The source comes from the shared AdCacheProvider
 * under the joined key. Each SDK content event goes first to the source's eventListener and then
 * to the caller's onAdShowing, failure or dismiss handler. Earned rewards pass through
 * DispatchingCallback and reach onReward as amount and type. A failure, whether from the SDK or
 * from a missing ad, reaches onError as a message string.
 */
package com.ralvolia.core.ads.fullscreen.compose

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import com.ralvolia.core.ads.fullscreen.models.AdError
import com.ralvolia.core.ads.fullscreen.models.RewardItem
import com.google.android.gms.ads.FullScreenContentCallback
import easy.launcher.AdCacheProvider
import easy.launcher.DispatchingCallback
import easy.launcher.KeyedMaps
import easy.launcher.LambdaDispatcher3
import easy.launcher.MultiActionFunction0
import timber.log.Timber

/**
 * Shows the rewarded interstitial ad from the loaded source.
 */
private suspend fun showRewardedInterstitialAd(
    adConfig: AdConfig,
    activity: Activity?,
    rewardType: String,
    screenName: String,
    onAdShowing: () -> Unit,
    isAdLoaded: MutableState<Boolean>,
    shouldShowAd: MutableState<Boolean>,
    onReward: (Int, String) -> Unit,
    onError: (String) -> Unit,
    onDismiss: (Boolean) -> Unit
) {
    // If any condition is false, the call returns without invoking any callback, so onError is not
    // raised in that case.
    if (isAdLoaded.value && adConfig.adUnitId.isNotEmpty() && activity != null && shouldShowAd.value) {
        val cacheProvider = AdCacheProvider.get()
        val onAdFailedToShowCallback: (AdError?) -> Unit = {
            onRewardedInterstitialShowFailed(onError, it)
        }
        val onAdDismissedCallback: () -> Unit = {
            onRewardedInterstitialDismissed(onDismiss)
        }
        // The key must be joined the same way as when the source was cached; otherwise the lookup
        // misses and the ad is reported as not ready.
        val key = KeyedMaps.joinKey(adConfig.adUnitId, screenName)
        val adSource = cacheProvider.rewardedInterstitialSources[key]
        val rewardedAd = adSource?.rewardedAd
        // Both the source and its ad must be present; a source whose ad is null takes the else
        // branch.
        if (adSource != null && rewardedAd != null) {
            val onFailed = LambdaDispatcher3(onAdFailedToShowCallback, 7, cacheProvider, key)
            val onDismissed = MultiActionFunction0(onAdDismissedCallback, 5, cacheProvider, key)
            // Callbacks are attached before show() so that failure, dismiss and paid events raised
            // by showing reach them.
            // Was DispatchingCallback(source, onAdShowing, onFailed, onDismissed, 1), the content
            // callback (a FullScreenContentCallback in no file, not the built reward listener):
            // each event is reported through the source's listener first; showing also goes to
            // onAdShowing, a failure to show to onFailed as the app's AdError, a dismissal to
            // onDismissed.
            rewardedAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
                // In each override the source's eventListener is called before the caller's
                // handler, so the source learns of the event first.
                override fun onAdShowedFullScreenContent() {
                    adSource.eventListener.onAdShowedFullScreenContent()
                    onAdShowing()
                }

                override fun onAdDismissedFullScreenContent() {
                    adSource.eventListener.onAdDismissedFullScreenContent()
                    onDismissed()
                }

                override fun onAdFailedToShowFullScreenContent(error: com.google.android.gms.ads.AdError) {
                    adSource.eventListener.onAdFailedToShowFullScreenContent(error)
                    // The SDK error is copied field by field into the app's AdError, whose message
                    // becomes the onError text.
                    onFailed(AdError(error.code, error.message, error.domain))
                }

                override fun onAdClicked() {
                    adSource.eventListener.onAdClicked()
                }

                override fun onAdImpression() {
                    adSource.eventListener.onAdImpression()
                }
            })
            // The same eventListener object also receives paid events.
            rewardedAd.setOnPaidEventListener(adSource.eventListener)
            // The reward callback goes to show() itself; onRewardEarned splits each RewardItem
            // into the amount and type passed to onReward.
            rewardedAd.show(activity, DispatchingCallback(adSource, 1, rewardType, { rewardItem: RewardItem -> onRewardEarned(onReward, rewardItem) }))
        } else {
            Timber.d("showRewardedInterstitialAd: ad not ready for $key")
            // Passing null makes the failure handler fall back to its default message.
            onAdFailedToShowCallback(null)
        }
    }
}

private fun onRewardEarned(onReward: (Int, String) -> Unit, rewardItem: RewardItem) {
    onReward(rewardItem.amount, rewardItem.type)
}

private fun onRewardedInterstitialShowFailed(
    onError: (String) -> Unit,
    adError: AdError?
) {
    // A null error, or one without a message, gives the default text.
    onError(adError?.message ?: "Failed to show rewarded interstitial ad")
}

private fun onRewardedInterstitialDismissed(onDismiss: (Boolean) -> Unit) {
    // Reports true to onDismiss each time it is called.
    onDismiss(true)
}
