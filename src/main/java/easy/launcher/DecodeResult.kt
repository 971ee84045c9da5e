/*
 * Carries a decoded coil3 Image along with its isSampled flag.
 */
package easy.launcher

import coil3.Image

data class DecodeResult(val image: Image, val isSampled: Boolean)
