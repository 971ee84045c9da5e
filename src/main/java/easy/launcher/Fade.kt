package easy.launcher

/**
 * Fade specification describing an alpha and [FloatAnimationSpec].
 */
internal data class Fade(
    val alpha: Float,
    val animationSpec: FloatAnimationSpec
)
