package easy.launcher

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a list by the given left, top, right and bottom offsets; [isItemVisible]
 * (by default the [provider], given an adapter position, when there is one) says which positions
 * take them.
 */
open class ItemSpacing(
    val left: Int, val top: Int, val right: Int, val bottom: Int, val provider: ((Int) -> Any?)? = null
) : RecyclerView.ItemDecoration() {

    open fun isItemVisible(position: Int): Boolean = provider?.invoke(position) != false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && isItemVisible(position)) {
            outRect.set(left, top, right, bottom)
        }
    }
}

/** Spacing of a horizontal list: [space] after each item. */
fun spacingDecoration(space: Int) = ItemSpacing(0, 0, space, 0)
