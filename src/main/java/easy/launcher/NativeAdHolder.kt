package easy.launcher

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The native ad the overlay shows before a screen: its loader, the ad once loaded and when, and
 * the analytics params of its requests.
 */
class NativeAdHolder(
    @JvmField val context: Context,
    @JvmField val adUnitId: String,
    @JvmField val placement: String,
) {
    @JvmField var nativeAd: NativeAd? = null
    @JvmField var loadedAt = 0L
    @JvmField var loading = false
    @JvmField val params: MutableMap<String, Any?> = mutableMapOf("ad_unit_id" to adUnitId, "screen_name" to placement)

    /** Runs when an ad has loaded. */
    @JvmField var callback: Runnable? = null

    /** The loader's listener; it hands the outcome to [listener] while one is set. */
    class Callbacks(@JvmField var listener: NativeAdHolder?) : AdListener(), NativeAd.OnNativeAdLoadedListener {
        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            val holder = listener ?: return nativeAd.destroy()
            holder.nativeAd = nativeAd
            holder.loadedAt = System.currentTimeMillis()
            holder.loading = false
            holder.callback?.run()
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            listener?.loading = false
        }
    }

    private val callbacks = Callbacks(this)

    fun callbacks() = callbacks

    @JvmField val adLoader: AdLoader? =
        AdLoader.Builder(context, adUnitId).forNativeAd(callbacks).withAdListener(callbacks).build()
}
