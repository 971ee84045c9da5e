/*
 * Reserves space below chosen list items and paints a drawable in that space. Both getItemOffsets
 * and onDraw use the same test, shows, so the reserved height and the painted strip stay in step.
 */
package easy.launcher

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Draws [divider] under each item whose adapter position [showAfter] accepts; a null divider draws nothing. */
class DashedDividerDecoration(
    private val divider: Drawable?,
    private val showAfter: (Int) -> Boolean,
) : RecyclerView.ItemDecoration() {

    private fun shows(parent: RecyclerView, child: View): Boolean {
        val position = parent.getChildAdapterPosition(child)
        // Children with no adapter position, such as views being removed, get no divider.
        return divider != null && position != RecyclerView.NO_POSITION && showAfter(position)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (shows(parent, view)) outRect.bottom = divider!!.intrinsicHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!shows(parent, child)) continue
            // The strip spans the list's width inside its horizontal padding, from the child's
            // bottom down by the drawable's intrinsic height.
            drawable.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight,
                child.bottom + drawable.intrinsicHeight)
            drawable.draw(c)
        }
    }
}
