package easy.launcher

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.ralvolia.core.ads.view.EetNativeAdSize

object AdRequestFactory {
    fun createAdRequestBuilder(context: Context, options: AdRequestOptions): AdRequest.Builder = AdRequest.Builder()

    /** The size's media settings are not in the commit: default options for every size. */
    fun createNativeAdOptions(size: EetNativeAdSize): NativeAdOptions = NativeAdOptions.Builder().build()

    /** The native-ad source's names for the two above. */
    fun buildNativeAdOptions(size: EetNativeAdSize): NativeAdOptions = createNativeAdOptions(size)

    fun buildAdRequest(context: Context): AdRequest = AdRequest.Builder().build()
}
