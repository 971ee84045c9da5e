package easy.launcher

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.ralvolia.core.ads.view.EetNativeAdSize
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The loader NativeAdFactory (NativeAdProvider) creates, with no arguments: it is given no ad unit,
 * so it requests nothing and no ad arrives; its slot keeps the "advertisement" label, and its view
 * is an empty frame.
 */
class DefaultNativeAdLoader : BufferedNativeAdLoader {
    override val adFlow: StateFlow<NativeAd?> = MutableStateFlow(null)

    override fun createAdView(context: Context, customAdSize: EetNativeAdSize): View = FrameLayout(context)

    override fun renderAd() = Unit

    override fun setPosition(position: Int) = Unit

    override fun destroy() = Unit
}
