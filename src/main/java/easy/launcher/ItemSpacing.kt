package easy.launcher

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a list by the given start, top, end and bottom offsets; [isItemVisible]
 * says which adapter positions take them.
 */
open class ItemSpacing(val start: Int, val top: Int, val end: Int, val bottom: Int) : RecyclerView.ItemDecoration() {

    open fun isItemVisible(position: Int): Boolean = true

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && isItemVisible(position)) {
            outRect.set(start, top, end, bottom)
        }
    }
}

/** ItemSpacing under the name the lists' code gives it. */
typealias ListSpacingDecoration = ItemSpacing
