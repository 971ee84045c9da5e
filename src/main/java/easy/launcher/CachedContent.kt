package easy.launcher

/** Content read from a disk cache with the time it was saved, or the fallback in its place. */
data class CachedContent<T>(val content: T, val timestamp: Long = 0L, val isFallback: Boolean = false)
