package easy.launcher

/** A screen's native ads, one instance per activity; its members join as their callers do. */
class NativeAdProvider {
    /** Releases the screen's native ads when the screen goes; none are held yet. */
    fun destroy() = Unit
}
