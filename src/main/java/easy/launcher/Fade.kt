package easy.launcher

import androidx.compose.animation.core.FloatAnimationSpec

/**
 * Fade specification describing an alpha and [FloatAnimationSpec].
 */
internal data class Fade(
    val alpha: Float,
    val animationSpec: FloatAnimationSpec
)
