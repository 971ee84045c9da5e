package easy.launcher

import android.content.Context
import android.view.View
import com.google.android.gms.ads.nativead.NativeAd
import com.ralvolia.core.ads.view.EetNativeAdSize
import kotlinx.coroutines.flow.StateFlow

/** A native ad loaded ahead of its slot: the ad once it loads, the view that shows it. */
interface BufferedNativeAdLoader {
    val adFlow: StateFlow<NativeAd?>

    fun createAdView(context: Context, customAdSize: EetNativeAdSize): View

    fun renderAd()

    fun setPosition(position: Int)

    fun destroy()

    /** The slot's ad as it loads (NativeAdComposables' name for [adFlow]). */
    fun nextAd(): StateFlow<NativeAd?> = adFlow

    /** Fills the slot's view (NativeAdComposables' name for [renderAd]: the view is the one createAdView made). */
    fun bindAdView(adView: View) = renderAd()
}
