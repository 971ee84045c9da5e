package com.ralvolia.core.ads.fullscreen.compose

import android.app.Activity
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import com.ralvolia.core.ads.fullscreen.models.AdError
import com.ralvolia.core.ads.fullscreen.models.RewardItem
import easy.launcher.AdCacheProvider
import easy.launcher.DispatchingCallback
import easy.launcher.KeyHandlerSource
import easy.launcher.KeyedMaps
import easy.launcher.LambdaDispatcher3
import easy.launcher.MutableStateHolder
import easy.launcher.RewardEarnedListener

/**
 * Shows the rewarded ad from the loaded source.
 */
private suspend fun showRewardAd(
    adConfig: AdConfig,
    activity: Activity?,
    screenName: String,
    rewardType: String,
    onAdShowing: () -> Unit,
    isAdLoaded: MutableStateHolder<Boolean>,
    shouldShowAd: MutableStateHolder<Boolean>,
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
        val key = KeyedMaps.cacheKey(adConfig.adUnitId, screenName)
        val rewardAdSource = cacheProvider.rewardSources[key]
        val rewardedAd = rewardAdSource?.loadedAd
        // The cached source or its ad may be gone since loading, so both are checked again before
        // showing.
        if (rewardAdSource != null && rewardedAd != null) {
            val onFailed = LambdaDispatcher3(onAdFailedToShowCallback, 6, cacheProvider, key)
            // The content callback and paid listener are set before show() so events raised by
            // showing are delivered.
            rewardedAd.setFullScreenContentCallback(
                DispatchingCallback(rewardAdSource, onAdShowing, onFailed, onAdDismissedCallback, 0)
            )
            rewardedAd.setOnPaidEventListener(KeyHandlerSource(rewardAdSource, 3))
            rewardedAd.show(activity, RewardEarnedListener(rewardAdSource, 0, rewardType, onRewardEarnedCallback))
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
