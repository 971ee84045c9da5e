/*
 * Applies the pager's page effect picked by kind: kind 6 squeezes each page toward its outer edge,
 * while every other kind holds the page in place and rotates it. Pages more than one step from
 * centre are hidden.
 */
package easy.launcher

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Page effects of the pager: [kind] 6 folds pages like an accordion, 7 fans them, 8 spins them. */
class FanAndSpinnerAndAccordionPageTransformer(@JvmField val kind: Int) : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        if (kind == 6) {
            view.pivotX = if (position < 0f) 0f else view.width.toFloat()
            // A page on the left pivots on its left edge and shrinks with its offset, so position
            // -0.25 gives scaleX 0.75.
            view.scaleX = if (position < 0f) 1f + position else 1f - position
            return
        }
        // This cancels the pager's slide so pages stack; position 0.5 on a 400-px page gives
        // translationX -200.
        view.translationX = -position * view.width
        if (kind == 8) CounterClockSpinAndFidgetSpinAndStackPageTransformer.shrinkNearCentre(view, position)
        else {
            view.pivotX = 0f
            view.pivotY = view.height / 2f
            view.cameraDistance = 20000f
        }
        if (position < -1f || position > 1f) {
            view.alpha = 0f
            return
        }
        view.alpha = 1f
        val sign = if (position <= 0f) -1f else 1f
        // Position 0 counts as negative. Kind 7 turns about Y up to 120 degrees, any other kind
        // spins flat up to 360: position 0.5 gives rotationY 60 or rotation -180.
        if (kind == 7) view.rotationY = sign * 120f * abs(position) else view.rotation = -sign * 360f * abs(position)
    }
}
