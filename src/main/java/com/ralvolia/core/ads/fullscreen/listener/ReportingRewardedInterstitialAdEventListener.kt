/*
 * Reports rewarded interstitial ad activity as analytics events prefixed
 * "rewarded_interstitial_ad_", driven through the hooks of RewardedInterstitialAdListenerAdapter.
 * The constructor builds baseAttrs once, and onAdLoaded saves the loaded ad's response details in
 * adParams. Later show, click, paid, failure and reward events merge both maps, so calls made
 * before a load send only the base attributes. A failed load is reported twice: as an analytics
 * event and as an AdMobAdException through Analytics.trackError. Revenue is reported from
 * onPaidEvent, while onAdImpression sends nothing.
 */
package com.ralvolia.core.ads.fullscreen.listener

import androidx.annotation.Keep
import com.ralvolia.core.ads.exception.AdMobAdException
import com.ralvolia.core.analytics.Analytics
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import easy.launcher.ResponseExtrasMapper

@Keep
class ReportingRewardedInterstitialAdEventListener(
    adUnitId: String,
    screenName: String,
    additionalAttrs: Map<String, String> = emptyMap()
) : RewardedInterstitialAdListenerAdapter() {

    /**
     * Shared by every event from this listener; fixed once in init.
     */
    private val baseAttrs: Map<String, String>
    /**
     * Stays empty until a successful load; each new load overwrites it rather than merging.
     */
    private var adParams: Map<String, Any?> = emptyMap()

    init {
        val adFormat = "REWARDED_INTERSTITIAL"
        // Keys from additionalAttrs come last and replace a fixed key of the same name.
        baseAttrs = mapOf(
                "provider" to "admob",
                "ad_format" to adFormat,
                "ad_unit_id" to adUnitId,
                "screen_name" to screenName,
            ) + additionalAttrs
    }

    override fun onAdRequestStarted(adUnitId: String) {
        Analytics.providerRegistry.sendEvent("rewarded_interstitial_ad_requested", baseAttrs)
    }

    override fun onAdLoaded(ad: RewardedInterstitialAd) {
        val loadedInfo = ad.responseInfo.loadedAdapterResponseInfo
        // Null response fields become empty strings; adapterClassName is cut to its simple name,
        // e.g. "a.b.CustomAdapter" becomes "CustomAdapter", and extras merged last win on shared
        // keys.
        adParams = mapOf(
                "response_id" to (ad.responseInfo.responseId ?: ""),
                "ad_source_id" to (loadedInfo?.adSourceId ?: ""),
                "network_name" to (loadedInfo?.adSourceName ?: ""),
                "adapter_class_name" to (loadedInfo?.adapterClassName?.substringAfterLast('.') ?: ""),
            ) + ResponseExtrasMapper.toMap(ad.responseInfo.responseExtras)
        Analytics.providerRegistry.sendEvent("rewarded_interstitial_ad_loaded", baseAttrs + adParams)
    }

    /**
     * Sends no adParams, since no ad exists for a failed load.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        val errorParams = mapOf(
            "error_code" to error.code.toString(),
            "error_message" to error.message,
            "error_domain" to error.domain,
        )
        Analytics.providerRegistry.sendEvent("rewarded_interstitial_ad_load_failed", baseAttrs + errorParams)
        // Both keys are always present because init puts them into baseAttrs.
        Analytics.trackError(AdMobAdException(baseAttrs["ad_unit_id"].toString(), baseAttrs["screen_name"].toString(), error))
    }

    override fun onAdShowedFullScreenContent() {
        Analytics.providerRegistry.sendEvent("rewarded_interstitial_ad_showed", baseAttrs + adParams)
    }

    override fun onAdDismissedFullScreenContent() {
        Analytics.providerRegistry.sendEvent("rewarded_interstitial_ad_dismissed", baseAttrs + adParams)
    }

    override fun onAdClicked() {
        Analytics.providerRegistry.sendEvent("rewarded_interstitial_ad_clicked", baseAttrs + adParams)
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        val errorParams = mapOf(
            "error_code" to error.code.toString(),
            "error_message" to error.message,
            "error_domain" to error.domain,
        )
        // Later maps win on shared keys, so error fields replace any same-named load or base
        // attribute.
        Analytics.providerRegistry.sendEvent("rewarded_interstitial_ad_show_failed", baseAttrs + adParams + errorParams)
    }

    /**
     * Left empty; the impression events are sent from onPaidEvent, which receives the revenue.
     */
    override fun onAdImpression() {}

    override fun onPaidEvent(adValue: AdValue) {
        // Micros are divided by a million, e.g. 2_000_000 gives revenue 2.0.
        val impressionParams = mapOf(
            "revenue" to adValue.valueMicros / 1_000_000.0,
            "currency" to adValue.currencyCode,
        )
        Analytics.providerRegistry.sendEvent("rewarded_interstitial_ad_impression", baseAttrs + adParams + impressionParams)
        // This second event uses the same name as the other formats' impression event, so revenue
        // can be summed across formats.
        Analytics.providerRegistry.sendEvent("ad_impression", baseAttrs + adParams + impressionParams)
    }

    override fun onUserEarnedReward(rewardItem: RewardItem, extraParams: Map<String, String>) {
        // extraParams is merged after the amount and type, so its keys override them.
        val rewardParams = mapOf(
            "rewarded_amount" to rewardItem.amount.toString(),
            "rewarded_type" to rewardItem.type,
        ) + extraParams
        Analytics.providerRegistry.sendEvent("rewarded_interstitial_ad_earned", baseAttrs + adParams + rewardParams)
    }
}
