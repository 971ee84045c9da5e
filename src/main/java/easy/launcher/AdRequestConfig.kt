package easy.launcher

import com.ralvolia.core.ads.view.EetNativeAdSize

/** Which native ad to request: where it shows, its size and its ad unit. */
data class AdRequestConfig(val placement: String, val adSize: EetNativeAdSize, val adUnitId: String)
