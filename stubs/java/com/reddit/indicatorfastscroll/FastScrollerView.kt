// Stand-in for com.reddit:indicator-fast-scroll (not served by any registry here): only the members the app calls.
package com.reddit.indicatorfastscroll

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/** A column of the list's section indicators; selecting one tells the callbacks (and scrolls when useDefaultScroller). */
class FastScrollerView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    interface ItemIndicatorSelectedCallback {
        fun onItemIndicatorSelected(indicator: FastScrollItemIndicator, indicatorCenterY: Int, itemPosition: Int)
    }

    val itemIndicatorSelectedCallbacks: MutableList<ItemIndicatorSelectedCallback> = ArrayList()
    var useDefaultScroller = true
    private var recyclerView: RecyclerView? = null
    private var getItemIndicator: ((Int) -> FastScrollItemIndicator?)? = null
    private var isUpdateItemIndicatorsPosted = false

    /** The stand-in shows no indicators, so there is nothing to rebuild. */
    private fun updateItemIndicators() {}

    fun setupWithRecyclerView(
        recyclerView: RecyclerView,
        getItemIndicator: (Int) -> FastScrollItemIndicator?,
        showIndicator: ((FastScrollItemIndicator, Int, Int) -> Boolean)? = null,
        useDefaultScroller: Boolean = true
    ) {
        this.recyclerView = recyclerView
        this.getItemIndicator = getItemIndicator
        this.useDefaultScroller = useDefaultScroller
    }
}
