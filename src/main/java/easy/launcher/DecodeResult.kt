package easy.launcher

/**
 * Data class, so equality compares both the image and the isSampled flag.
 */
data class DecodeResult(val image: ImageResource, val isSampled: Boolean)
