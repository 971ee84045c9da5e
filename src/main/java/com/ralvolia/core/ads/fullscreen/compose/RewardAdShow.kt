package com.ralvolia.core.ads.fullscreen.compose

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import com.ralvolia.core.ads.fullscreen.models.AdError
import com.ralvolia.core.ads.fullscreen.models.RewardItem
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import easy.launcher.AdCacheProvider
import easy.launcher.DispatchingCallback
import easy.launcher.KeyedMaps
import easy.launcher.LambdaDispatcher3

/**
 * Shows the rewarded ad from the loaded source.
 */
private suspend fun showRewardAd(
    adConfig: AdConfig,
    activity: Activity?,
    screenName: String,
    rewardType: String,
    onAdShowing: () -> Unit,
    isAdLoaded: MutableState<Boolean>,
    shouldShowAd: MutableState<Boolean>,
    onReward: (Int, String) -> Unit,
    onError: (String) -> Unit,
    onDismiss: (Boolean) -> Unit
) {
    // Unlike the load, a false condition here is silent: no error and no dismiss callback.
    if (isAdLoaded.value && adConfig.adUnitId.isNotEmpty() && activity != null && shouldShowAd.value) {
        val cacheProvider = AdCacheProvider.get()
        val onRewardEarnedCallback: (RewardItem) -> Unit = { rewardItem ->
            onRewardEarned(onReward, rewardItem)
        }
        val onAdFailedToShowCallback: (AdError?) -> Unit = {
            onRewardShowFailed(onError, it)
        }
        val onAdDismissedCallback: () -> Unit = {
            onRewardDismissed(onDismiss)
        }
        val key = KeyedMaps.joinKey(adConfig.adUnitId, screenName)
        val rewardAdSource = cacheProvider.rewardSources[key]
        val rewardedAd = rewardAdSource?.loadedAd
        // The cached source or its ad may be gone since loading, so both are checked again before
        // showing.
        if (rewardAdSource != null && rewardedAd != null) {
            val onFailed = LambdaDispatcher3(onAdFailedToShowCallback, 6, cacheProvider, key)
            // The content callback and paid listener are set before show() so events raised by
            // showing are delivered.
            // Was DispatchingCallback(source, onAdShowing, onFailed, onDismissed, 0), the content
            // callback (a FullScreenContentCallback in no file, not the built reward listener):
            // each event is reported through the source's listener first; showing also goes to
            // onAdShowing, a failure to show to onFailed as the app's AdError, a dismissal to
            // onAdDismissedCallback.
            rewardedAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    rewardAdSource.listener.onAdShowedFullScreenContent()
                    onAdShowing()
                }

                override fun onAdDismissedFullScreenContent() {
                    rewardAdSource.listener.onAdDismissedFullScreenContent()
                    onAdDismissedCallback()
                }

                override fun onAdFailedToShowFullScreenContent(error: com.google.android.gms.ads.AdError) {
                    rewardAdSource.listener.onAdFailedToShowFullScreenContent(error)
                    onFailed(AdError(error.code, error.message, error.domain))
                }

                override fun onAdClicked() {
                    rewardAdSource.listener.onAdClicked()
                }
            })
            // Was KeyHandlerSource case 3: the paid value goes to the listener's impression event.
            rewardedAd.setOnPaidEventListener(OnPaidEventListener { rewardAdSource.listener.onAdImpression(it) })
            rewardedAd.show(activity, DispatchingCallback(rewardAdSource, 0, rewardType, onRewardEarnedCallback))
        } else {
            // Passing null makes the error handler use its fallback text.
            onAdFailedToShowCallback(null)
        }
    }
}

private fun onRewardEarned(
    onReward: (Int, String) -> Unit,
    rewardItem: RewardItem
) {
    // Amount and type are passed straight from the RewardItem, in that order.
    onReward(rewardItem.amount, rewardItem.type)
}

private fun onRewardShowFailed(
    onError: (String) -> Unit,
    adError: AdError?
) {
    // A null error, or one with no message, is reported as the fixed fallback text.
    onError(adError?.message ?: "Failed to show ad")
}

private fun onRewardDismissed(
    onDismiss: (Boolean) -> Unit
) {
    // Always reports true, whether or not a reward was earned.
    onDismiss(true)
}
