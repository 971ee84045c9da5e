package easy.launcher

/** A screen's native ads, one instance per activity; its members join as their callers do. */
class NativeAdProvider
