/*
 * Reports rewarded ad callbacks as analytics events prefixed "rewarded_ad_", each built on a base
 * attribute map fixed at construction. onAdLoaded stores the loaded ad's response details in
 * adParams. The show, click, impression, failure and reward events add those details, so anything
 * sent before a load carries only the base attributes. A failed load is also passed to
 * Analytics.trackError as an AdMobAdException. Only onUserEarnedReward overrides the base class;
 * the other callbacks are declared here as plain methods, and the code that drives the ad must
 * call them.
 */
package com.ralvolia.core.ads.fullscreen.listener

import androidx.annotation.Keep
import com.ralvolia.core.ads.exception.AdMobAdException
import com.ralvolia.core.analytics.Analytics
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import easy.launcher.ResponseExtrasMapper
import easy.launcher.RewardedAdListener

@Keep
class ReportingRewardedAdListener(
    adUnitId: String,
    screenName: String,
    additionalAttrs: Map<String, String> = emptyMap()
) : RewardedAdListener() {

    /**
     * Attached to every event; assigned once in init.
     */
    private val baseAttrs: Map<String, String>
    /**
     * Empty until onAdLoaded; each load replaces it, so later events describe the most recent ad.
     */
    private var adParams: Map<String, Any?> = emptyMap()

    init {
        val adFormat = "REWARDED"
        // additionalAttrs comes last, so any of its keys that match the fixed ones override them.
        baseAttrs = mapOf(
                "provider" to "admob",
                "ad_format" to adFormat,
                "ad_unit_id" to adUnitId,
                "screen_name" to screenName,
            ) + additionalAttrs
    }

    fun onAdRequestStarted(adUnitId: String) {
        Analytics.providerRegistry.sendEvent("rewarded_ad_requested", baseAttrs)
    }

    fun onAdLoaded(ad: RewardedAd) {
        val loadedInfo = ad.responseInfo.loadedAdapterResponseInfo
        // A missing responseId, source or adapter becomes an empty string; the adapter class is
        // cut to the text after its last dot, and response extras are merged last and win on
        // shared keys.
        adParams = mapOf(
                "response_id" to (ad.responseInfo.responseId ?: ""),
                "ad_source_id" to (loadedInfo?.adSourceId ?: ""),
                "network_name" to (loadedInfo?.adSourceName ?: ""),
                "adapter_class_name" to (loadedInfo?.adapterClassName?.substringAfterLast('.') ?: ""),
            ) + ResponseExtrasMapper.toMap(ad.responseInfo.responseExtras)
        Analytics.providerRegistry.sendEvent("rewarded_ad_loaded", baseAttrs + adParams)
    }

    fun onAdFailedToLoad(error: LoadAdError) {
        val errorParams = mapOf(
            "error_code" to error.code.toString(),
            "error_message" to error.message,
            "error_domain" to error.domain,
        )
        Analytics.providerRegistry.sendEvent("rewarded_ad_load_failed", baseAttrs + errorParams)
        // orEmpty maps a missing key to an empty string, but init always puts both keys into
        // baseAttrs.
        Analytics.trackError(AdMobAdException(baseAttrs["ad_unit_id"].orEmpty(), baseAttrs["screen_name"].orEmpty(), error))
    }

    fun onAdShowedFullScreenContent() {
        Analytics.providerRegistry.sendEvent("rewarded_ad_showed", baseAttrs + adParams)
    }

    fun onAdDismissedFullScreenContent() {
        Analytics.providerRegistry.sendEvent("rewarded_ad_dismissed", baseAttrs + adParams)
    }

    fun onAdClicked() {
        Analytics.providerRegistry.sendEvent("rewarded_ad_clicked", baseAttrs + adParams)
    }

    fun onAdFailedToShowFullScreenContent(error: AdError) {
        val errorParams = mapOf(
            "error_code" to error.code.toString(),
            "error_message" to error.message,
            "error_domain" to error.domain,
        )
        Analytics.providerRegistry.sendEvent("rewarded_ad_show_failed", baseAttrs + adParams + errorParams)
    }

    /**
     * Takes the AdValue directly and sends the format event and the shared "ad_impression";
     * revenue is micros divided by a million, e.g. 250_000 gives 0.25.
     */
    fun onAdImpression(adValue: AdValue) {
        val impressionParams = mapOf(
            "revenue" to adValue.valueMicros / 1_000_000.0,
            "currency" to adValue.currencyCode.toString(),
        )
        Analytics.providerRegistry.sendEvent("rewarded_ad_impression", baseAttrs + adParams + impressionParams)
        Analytics.providerRegistry.sendEvent("ad_impression", baseAttrs + adParams + impressionParams)
    }

    override fun onUserEarnedReward(rewardItem: RewardItem, extraParams: Map<String, String>) {
        // extraParams is added last, so a key in it such as "rewarded_type" replaces the value
        // taken from rewardItem.
        val rewardParams = mapOf(
            "rewarded_amount" to rewardItem.amount.toString(),
            "rewarded_type" to rewardItem.type,
        ) + extraParams
        Analytics.providerRegistry.sendEvent("rewarded_ad_earned", baseAttrs + adParams + rewardParams)
    }
}
