package easy.launcher

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

/** Page effects of the pager: [kind] 7 draws the next page from the back, 8 opens pages like a gate, 9 tosses them. */
class GateAndTossAndBackDrawPageTransformer(@JvmField val kind: Int) : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val a = abs(position)
        if (kind == 7) {
            // The page grows from the centre as it comes to the front.
            val scale = 1f - a.coerceAtMost(1f)
            view.pivotX = view.width / 2f
            view.pivotY = view.height / 2f
            view.scaleX = scale
            view.scaleY = scale
            view.alpha = scale
            return
        }
        view.translationX = -position * view.width
        if (kind == 9) {
            view.cameraDistance = 20000f
            CounterClockSpinAndFidgetSpinAndStackPageTransformer.shrinkNearCentre(view, position)
        }
        if (position < -1f || position > 1f) {
            view.alpha = 0f
            return
        }
        view.alpha = 1f
        val sign = if (position <= 0f) -1f else 1f
        if (kind == 8) {
            view.pivotX = if (position <= 0f) 0f else view.width.toFloat()
            view.rotationY = sign * 90f * a
        } else {
            view.scaleX = max(0.4f, 1f - a)
            view.scaleY = max(0.4f, 1f - a)
            view.rotationX = -sign * 1080f * (2f - a)
            view.translationY = -1000f * a
        }
    }
}
