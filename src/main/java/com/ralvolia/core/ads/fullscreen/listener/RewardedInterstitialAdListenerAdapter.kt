/*
 * Gathers the full-screen content callbacks, the paid-event callback and three extra hooks in one
 * open class. The extra hooks cover load start, load result and earned reward. Every body is
 * empty, so a subclass overrides only the events it needs.
 */
package com.ralvolia.core.ads.fullscreen.listener

import androidx.annotation.Keep
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

@Keep
open class RewardedInterstitialAdListenerAdapter : FullScreenContentCallback(), OnPaidEventListener {

    open fun onAdRequestStarted(adUnitId: String) {}

    open fun onAdLoaded(ad: RewardedInterstitialAd) {}

    open fun onAdFailedToLoad(error: LoadAdError) {}

    override fun onAdShowedFullScreenContent() {}

    override fun onAdDismissedFullScreenContent() {}

    override fun onAdClicked() {}

    override fun onAdFailedToShowFullScreenContent(error: AdError) {}

    override fun onAdImpression() {}

    override fun onPaidEvent(adValue: AdValue) {}

    /**
     * extraParams defaults to an empty map, so a caller without extra reward data can pass the
     * item alone.
     */
    open fun onUserEarnedReward(rewardItem: RewardItem, extraParams: Map<String, String> = emptyMap()) {}
}
