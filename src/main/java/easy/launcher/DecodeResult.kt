package easy.launcher

import coil3.Image as ImageResource

/**
 * Data class, so equality compares both the image and the isSampled flag.
 */
data class DecodeResult(val image: ImageResource, val isSampled: Boolean)
