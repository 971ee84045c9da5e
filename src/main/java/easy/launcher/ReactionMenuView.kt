package easy.launcher

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A vertical menu of [ReactionMenuItem] rows, each its icon then its label; a tap on a row hands
 * its item to the callback given with the items.
 */
class ReactionMenuView(context: Context) : LinearLayout(context) {

    init {
        orientation = VERTICAL
    }

    fun setItems(items: List<ReactionMenuItem>, onItemClick: (ReactionMenuItem) -> Any?) {
        removeAllViews()
        for (item in items) {
            val row = TextView(context)
            row.text = item.label
            row.gravity = Gravity.CENTER_VERTICAL
            row.compoundDrawablePadding = DensityUtils.dpToPx(16)
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, null, null, null)
            row.setPadding(item.padding.left, item.padding.top, item.padding.right, item.padding.bottom)
            row.setOnClickListener { onItemClick(item) }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }
}
