package easy.launcher

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.analytics.Analytics

/**
 * The native-ad source's request: reports the request, the load or failure, clicks and the paid
 * impression (the source "tracks its revenue") as the banner's listener (AdMobBannerListener) reports
 * a banner's, each with the ad unit, size, placement, screen and the caller's params.
 */
class ReportingNativeAdListener(
    adUnitId: String,
    customAdSize: EetNativeAdSize,
    placementId: String,
    screenName: String,
    adExtras: Map<String, Any?>,
) : NativeAdListener() {

    private val analyticsParams: Map<String, Any?> = mapOf(
        "provider" to "admob",
        "ad_format" to "NATIVE",
        "ad_unit_id" to adUnitId,
        "ad_size" to customAdSize.name,
        "placement" to placementId,
        "screen_name" to screenName,
    ) + adExtras

    private fun send(event: String, extra: Map<String, Any?> = emptyMap()) {
        Analytics.providerRegistry.sendEvent(event, analyticsParams + extra)
    }

    fun logAdRequest() {
        send("ad_native_requested")
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        send("ad_native_loaded")
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        send("ad_native_failed", mapOf("error_code" to adError.code.toString(), "error_message" to adError.message))
    }

    override fun onAdClicked() {
        send("ad_native_clicked")
    }

    override fun onPaidEvent(adValue: AdValue) {
        val revenue = mapOf("revenue" to adValue.valueMicros / 1_000_000.0, "currency" to adValue.currencyCode)
        send("ad_native_impression", revenue)
        send("ad_impression", revenue)
    }
}
