package easy.launcher

import com.ralvolia.core.ads.view.EetNativeAdSize

/** Which native ad to request: where it shows, its size and its ad unit. */
data class AdRequestConfig(val placement: String, val adSize: EetNativeAdSize, val adUnitId: String) {
    /** The size and the placement under the names the native-ad source and its loader read. */
    @JvmField val cardStyle: EetNativeAdSize = adSize
    val options: EetNativeAdSize get() = adSize
    val format: String get() = placement
}
