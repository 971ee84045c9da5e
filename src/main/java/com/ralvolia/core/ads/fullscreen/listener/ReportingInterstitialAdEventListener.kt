/*
 * Turns interstitial ad callbacks into analytics events, each named with an "ad_inter_" prefix and
 * built on a shared attribute map. The constructor fixes baseAttrs once. onAdLoaded later stores
 * adParams, which the show, dismiss, click, show-failure and paid events all send along. Events
 * sent before a load therefore carry only the base attributes. A load failure is also passed to
 * Analytics.trackError as an AdMobAdException, and impressions are reported from onPaidEvent
 * rather than onAdImpression.
 */
package com.ralvolia.core.ads.fullscreen.listener

import androidx.annotation.Keep
import com.ralvolia.core.ads.exception.AdMobAdException
import com.ralvolia.core.analytics.Analytics
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import easy.launcher.InterstitialAdListenerAdapter
import easy.launcher.ResponseExtrasMapper

@Keep
class ReportingInterstitialAdEventListener(
    adUnitId: String,
    screenName: String,
    additionalAttrs: Map<String, String> = emptyMap()
) : InterstitialAdListenerAdapter() {

    /**
     * Sent with every event from this listener; assigned once in init and never changed.
     */
    private val baseAttrs: Map<String, String>
    /**
     * Response details of the last loaded ad; empty until onAdLoaded runs, and replaced on each
     * later load.
     */
    private var adParams: Map<String, Any?> = emptyMap()

    init {
        val adFormat = "INTERSTITIAL"
        // additionalAttrs is added last, so a key it shares with the four fixed ones replaces the
        // fixed value.
        baseAttrs = mapOf(
                "provider" to "admob",
                "ad_format" to adFormat,
                "ad_unit_id" to adUnitId,
                "screen_name" to screenName,
            ) + additionalAttrs
    }

    fun onAdRequestStarted(adUnitId: String) {
        Analytics.providerRegistry.sendEvent("ad_inter_requested", baseAttrs)
    }

    fun onAdLoaded(ad: InterstitialAd) {
        val loadedInfo = ad.responseInfo.loadedAdapterResponseInfo
        // Mapped response extras come after the fixed keys and win on a shared key;
        // adapter_class_name keeps only the text after the last dot, e.g. "com.example.FooAdapter"
        // becomes "FooAdapter".
        adParams = mapOf(
                "response_id" to (ad.responseInfo.responseId ?: ""),
                "ad_source_id" to (loadedInfo?.adSourceId ?: ""),
                "network_name" to (loadedInfo?.adSourceName ?: ""),
                "adapter_class_name" to (loadedInfo?.adapterClassName?.substringAfterLast('.') ?: ""),
            ) + ResponseExtrasMapper.toMap(ad.responseInfo.responseExtras)
        Analytics.providerRegistry.sendEvent("ad_inter_loaded", baseAttrs + adParams)
    }

    fun onAdFailedToLoad(error: LoadAdError) {
        val errorParams = mapOf(
            "error_code" to error.code.toString(),
            "error_message" to error.message,
            "error_domain" to error.domain,
        )
        // adParams is left out because no ad was loaded for this request.
        Analytics.providerRegistry.sendEvent("ad_inter_failed", baseAttrs + errorParams)
        Analytics.trackError(AdMobAdException(baseAttrs["ad_unit_id"].toString(), baseAttrs["screen_name"].toString(), error))
    }

    override fun onAdShowedFullScreenContent() {
        Analytics.providerRegistry.sendEvent("ad_inter_displayed", baseAttrs + adParams)
    }

    override fun onAdDismissedFullScreenContent() {
        Analytics.providerRegistry.sendEvent("ad_inter_hidden", baseAttrs + adParams)
    }

    override fun onAdClicked() {
        Analytics.providerRegistry.sendEvent("ad_inter_clicked", baseAttrs + adParams)
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        val errorParams = mapOf(
            "error_code" to error.code.toString(),
            "error_message" to error.message,
            "error_domain" to error.domain,
        )
        Analytics.providerRegistry.sendEvent("ad_inter_display_failed", baseAttrs + adParams + errorParams)
    }

    /**
     * Sends nothing; the impression events come from onPaidEvent, which has the ad value.
     */
    override fun onAdImpression() {}

    override fun onPaidEvent(adValue: AdValue) {
        // valueMicros is in millionths of the currency unit, so 1_500_000 gives revenue 1.5.
        val impressionParams = mapOf(
            "revenue" to adValue.valueMicros / 1_000_000.0,
            "currency" to adValue.currencyCode,
        )
        // Each paid event produces two events: one for this format and a shared "ad_impression"
        // that the other listeners also send.
        Analytics.providerRegistry.sendEvent("ad_inter_impression", baseAttrs + adParams + impressionParams)
        Analytics.providerRegistry.sendEvent("ad_impression", baseAttrs + adParams + impressionParams)
    }
}
