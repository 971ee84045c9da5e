/*
 * Reports scroll position, range and viewport size for a lazy grid to a PagedItemSource, and
 * forwards scroll-to-item calls to the grid state.
 */
package easy.launcher

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.f

class LazyGridScrollInfo(val state: f) : PagedItemSource {
    override val defaultScrollPosition: ScrollBounds
        get() = ScrollBounds(-1, -1)

    override val averageItemSize: Float
        get() = state.d_2.let { it.b.j() * 500 + it.c.j() }.toFloat()

    override val scrollRange: Float
        get() {
            return state.run { d_2.let { it.b.j() * 500 + it.c.j() } }.toFloat()
                .let { if (state.d()) it + 100 else it }
        }

    override val scrollOffset: Int
        get() {
            return -state.g().m + state.g().r
        }

    override val viewport: Int
        get() = state.g().let {
            // The packed 64-bit size keeps the vertical extent in the low 32 bits and the
            // horizontal one in the high 32 bits.
            if (it.q == Orientation.Vertical)
                (it.e() and 0xFFFFFFFF).toInt()
            else
                (it.e() shr 32).toInt()
        }

    override suspend fun scrollToItem(index: Int) {
        // The index is passed with 0 as the second argument.
        state.j(index, 0)
    }
}
