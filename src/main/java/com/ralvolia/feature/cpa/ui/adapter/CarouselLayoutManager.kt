package com.ralvolia.feature.cpa.ui.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A horizontal LayoutManager that shrinks items vertically the further they are from the center of the RecyclerView, giving a carousel effect.
 */
class CarouselLayoutManager
/**
 * The attrs and style arguments are ignored; orientation is always horizontal and not reversed.
 */
constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int,
    defStyleRes: Int
) :
    LinearLayoutManager(context, HORIZONTAL, false) {


    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    private fun scaleChildren() {
        val mid = width / 2f
        val d1 = mid * 2
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child?.let {
                val childMid = (getDecoratedLeft(it) + getDecoratedRight(it)) / 2f
                // Scale shrinks linearly with distance from centre, clamped at d1, so it stays
                // within 0.85..1. With width 1000: mid 500, d1 1000; a child centred at 0 gets 1 -
                // 0.15 * 500 / 1000 = 0.925.
                val s = 1f - 0.15f * min(d1, abs(mid - childMid)) / d1
                it.scaleY = s
            }
        }
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        // Scaling runs after the scroll is applied, so it uses positions from after this dx
        // shift.
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }
}
