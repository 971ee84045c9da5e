package easy.launcher

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The offer screen's row spacing: with (start, end, bottom) every row gets those offsets; with
 * (size, kind) kind 1 puts size above the first row and kind 2 below the last.
 */
class CpaItemDecoration private constructor(
    val context: Context, val start: Int, val end: Int, val bottom: Int, val kind: Int,
) : RecyclerView.ItemDecoration() {
    constructor(context: Context, start: Int, end: Int, bottom: Int) : this(context, start, end, bottom, 0)
    constructor(context: Context, size: Int, kind: Int) : this(context, size, 0, 0, kind)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        when (kind) {
            0 -> outRect.set(start, 0, end, bottom)
            1 -> if (position == 0) outRect.top = start
            else -> if (position == state.itemCount - 1) outRect.bottom = start
        }
    }
}
