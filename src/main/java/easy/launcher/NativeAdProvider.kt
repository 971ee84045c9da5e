package easy.launcher

import android.content.Context
import com.ralvolia.core.ads.compose.NativeAdProviderLoadIntoBuffer
import com.ralvolia.core.ads.view.EetNativeAdSize
import kotlinx.coroutines.launch

/**
 * A screen's native ads, one instance per activity; the activity destroys them with itself. Its
 * callers build it with a name or none (`NativeAdProvider("_spoco")`, `NativeAdProvider()`): the
 * (name, config) of its base, NativeAdManager. NativeAdFactory.java is this class under another name
 * (the same constructor and createAd); the callers use this fuller one.
 */
class NativeAdProvider(
    name: String = "",
    config: Map<*, *> = emptyMap<String, Any?>(),
) : NativeAdManager(name, config) {

    @Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
    override fun createAd(
        orderIndex: Int,
        context: Context,
        adSize: EetNativeAdSize,
        adUnitId: String,
        screenName: String,
        provider: String,
        config: Map<*, *>,
    ): BufferedNativeAdLoader = DefaultNativeAdLoader()

    /** A slot's loader: the one buffered for its screen and ad unit (loadIntoBuffer), else a new one. */
    fun createBufferedLoader(
        screenName: String,
        adUnitId: String,
        context: Context,
        adSize: EetNativeAdSize,
        orderIndex: Int,
    ): BufferedNativeAdLoader =
        pendingAds.remove("$screenName:$adUnitId")
            ?: createAd(orderIndex, context, adSize, adUnitId, screenName, name, config)

    /** Buffers one loader for the screen and ad unit after the delay, off the caller's thread. */
    fun loadIntoBuffer(screenName: String, adUnitId: String, delay: Long, context: Context, adSize: EetNativeAdSize) {
        scope.launch { NativeAdProviderLoadIntoBuffer(this@NativeAdProvider, adUnitId, screenName, delay, context, adSize)() }
    }

    /** The screen shows other content (the wallpapers' category tab): the buffered ads go. */
    fun reset() {
        pendingAds.values.forEach { it.destroy() }
        pendingAds.clear()
    }
}
