/*
 * Lays out in two steps that share state. onLayoutChildren packs every item into rows, places them
 * shifted up by scrollY and records contentHeight. scrollVerticallyBy then bounds scrollY by
 * contentHeight minus the view height, so before any layout pass nothing scrolls.
 */
package com.ralvolia.core.ui.recyclerview.flow.lm

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The settings of a [FlowLayoutManager]. */
class FlowConfig {
    /**
     * Read only when a row is placed, so a new value shows on the next layout pass.
     */
    @JvmField
    var alignment: Alignment = Alignment.LEFT
}

/**
 * Lays items out left to right and starts a new row when the next one does not fit; each row is
 * placed by [FlowConfig.alignment]. It scrolls vertically. All items are laid out, which suits the
 * short lists (chips, tags) it serves.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {
    @JvmField
    val config = FlowConfig()
    private var scrollY = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun canScrollVertically(): Boolean = true

    private fun widthWithMargins(v: View): Int {
        val lp = v.layoutParams as RecyclerView.LayoutParams
        return getDecoratedMeasuredWidth(v) + lp.leftMargin + lp.rightMargin
    }

    private fun heightWithMargins(v: View): Int {
        val lp = v.layoutParams as RecyclerView.LayoutParams
        return getDecoratedMeasuredHeight(v) + lp.topMargin + lp.bottomMargin
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val left = paddingLeft
        val lineWidth = width - paddingRight - left
        val row = ArrayList<View>()
        var rowWidth = 0
        var rowHeight = 0
        var y = paddingTop
        fun placeRow() {
            // Never negative, so a row with one item wider than the line starts at the left edge.
            // For example, lineWidth 300 and rowWidth 240 give free 60: RIGHT starts 60 in and
            // CENTER starts 30 in.
            val free = (lineWidth - rowWidth).coerceAtLeast(0)
            var x = left + when (config.alignment) {
                Alignment.LEFT -> 0
                Alignment.RIGHT -> free
                Alignment.CENTER -> free / 2
            }
            for (v in row) {
                val w = widthWithMargins(v)
                layoutDecoratedWithMargins(v, x, y - scrollY, x + w, y - scrollY + heightWithMargins(v))
                x += w
            }
            y += rowHeight
            row.clear()
            rowWidth = 0
            rowHeight = 0
        }
        for (i in 0 until state.itemCount) {
            val v = recycler.getViewForPosition(i)
            addView(v)
            measureChildWithMargins(v, 0, 0)
            val w = widthWithMargins(v)
            // Only a non-empty row wraps, so an item wider than the line gets a row of its own.
            if (row.isNotEmpty() && rowWidth + w > lineWidth) placeRow()
            row.add(v)
            rowWidth += w
            rowHeight = maxOf(rowHeight, heightWithMargins(v))
        }
        placeRow()
        contentHeight = y + paddingBottom
        // Fewer items than before may leave the old scroll position past the end.
        val clamped = scrollY.coerceIn(0, (contentHeight - height).coerceAtLeast(0))
        // Children were placed for the old scrollY, and shifting by the difference moves them to
        // the clamped one. For example, with scrollY 300, contentHeight 1000 and height 800,
        // clamped is 200 and children move down 100.
        offsetChildrenVertical(scrollY - clamped)
        scrollY = clamped
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Returns the distance really moved, which falls short of dy at either end. For example,
        // scrollY 150, dy 100 and a limit of 200 move 50.
        val target = (scrollY + dy).coerceIn(0, (contentHeight - height).coerceAtLeast(0))
        val moved = target - scrollY
        scrollY = target
        offsetChildrenVertical(-moved)
        return moved
    }
}
