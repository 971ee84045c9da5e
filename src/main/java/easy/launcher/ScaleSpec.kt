/*
 * Holds a scale factor, a transform origin and a float animation spec; toString prints them under
 * the name Scale.
 */
package easy.launcher

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.ui.graphics.TransformOrigin

data class ScaleSpec(val scale: Float, val transformOrigin: TransformOrigin, val animationSpec: FloatAnimationSpec) {
    override fun toString(): String =
        "Scale(scale=" + scale + ", transformOrigin=" + transformOrigin + ", animationSpec=" + animationSpec + ")"
}
