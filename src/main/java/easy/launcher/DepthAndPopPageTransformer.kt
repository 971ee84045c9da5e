package easy.launcher

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Page effects of the pager: [kind] 7 moves the leaving page back in depth, 8 pops pages in and out. */
class DepthAndPopPageTransformer(@JvmField val kind: Int) : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        if (kind == 8) {
            view.translationX = -position * view.width
            CounterClockSpinAndFidgetSpinAndStackPageTransformer.shrinkNearCentre(view, position)
            return
        }
        when {
            position < -1f || position > 1f -> view.alpha = 0f
            position <= 0f -> {
                view.alpha = 1f
                view.translationX = 0f
                view.scaleX = 1f
                view.scaleY = 1f
            }
            else -> {
                // The page on the right fades and shrinks to 75% while it stays in place.
                val scale = 0.75f + 0.25f * (1f - abs(position))
                view.alpha = 1f - position
                view.translationX = -view.width * position
                view.scaleX = scale
                view.scaleY = scale
            }
        }
    }
}
