package easy.launcher

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Page effects of the pager: [kind] 7 spins counter-clockwise, 8 spins like a fidget spinner,
 * 9 stacks the pages. The same three effects as SharedCallbacks.transformPage.
 */
class CounterClockSpinAndFidgetSpinAndStackPageTransformer(@JvmField val kind: Int) : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        if (kind == 9) {
            view.translationX = if (position < 0f) 0f else -view.width * position
            return
        }
        view.translationX = -position * view.width
        shrinkNearCentre(view, position)
        val a = abs(position)
        // 7 turns a whole circle over one page; 8 falls off as |position|^7 for a fast spin-down.
        val turn = if (kind == 7) (1f - a) * 360f else a * a * a * a * a * a * a * 36000f
        when {
            position < -1f || position > 1f -> view.alpha = 0f
            else -> {
                view.alpha = 1f
                view.rotation = if (position <= 0f) turn else -turn
            }
        }
    }

    companion object {
        /** Shows the page scaled down by |position| near the centre and hides it past half a page. */
        @JvmStatic
        fun shrinkNearCentre(view: View, position: Float) {
            val a = abs(position)
            if (a < 0.5f) {
                view.visibility = View.VISIBLE
                view.scaleX = 1f - a
                view.scaleY = 1f - a
            } else if (a > 0.5f) {
                view.visibility = View.GONE
            }
        }
    }
}
