package easy.launcher

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Page effects of the pager: [kind] 6 spins pages clockwise, 7 lets the leaving page fall off a hinge. */
class HingeAndClockSpinPageTransformer(@JvmField val kind: Int) : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val a = abs(position)
        view.translationX = -position * view.width
        if (position < -1f || position > 1f) {
            view.alpha = 0f
            return
        }
        if (kind == 6) {
            CounterClockSpinAndFidgetSpinAndStackPageTransformer.shrinkNearCentre(view, position)
            view.alpha = 1f
            view.rotation = (if (position <= 0f) -360f else 360f) * (1f - a)
            return
        }
        // The hinge is the top left corner; the page on the left turns down and fades out.
        view.pivotX = 0f
        view.pivotY = 0f
        view.rotation = if (position <= 0f) 90f * a else 0f
        view.alpha = if (position <= 0f) 1f - a else 1f
    }
}
