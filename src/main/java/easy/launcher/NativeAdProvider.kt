package easy.launcher

import java.util.concurrent.ConcurrentHashMap

/** A screen's native ads, one instance per activity; the activity destroys them with itself. */
class NativeAdProvider {
    /** Loaders buffered ahead of their slots, by screen and ad unit. */
    val pendingAds = ConcurrentHashMap<String, BufferedNativeAdLoader>()

    fun destroy() {
        pendingAds.values.forEach { it.destroy() }
        pendingAds.clear()
    }

    /** The screen shows other content (the wallpapers' category tab): the buffered ads go. */
    fun reset() = destroy()
}
