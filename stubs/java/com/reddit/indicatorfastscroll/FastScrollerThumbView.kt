// Stand-in for com.reddit:indicator-fast-scroll (not served by any registry here): only the members the app calls.
package com.reddit.indicatorfastscroll

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The bubble beside a FastScrollerView. */
class FastScrollerThumbView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var fastScrollerView: FastScrollerView? = null
        private set

    fun setupWithFastScroller(fastScrollerView: FastScrollerView) {
        this.fastScrollerView = fastScrollerView
    }
}
