package easy.launcher.workspace

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The home pager's left page (-1), view negative_one of layout launcher. */
class NegativeOne @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** The page's name in analytics events (as the +1 page's is "positive_one"). */
    val screenName: String = "negative_one"
}
