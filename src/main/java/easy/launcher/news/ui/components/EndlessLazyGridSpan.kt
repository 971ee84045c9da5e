/*
 * Adapts an item-aware span lambda to the grid's index-only span signature by looking up that
 * index in the held list.
 */
package easy.launcher.news.ui.components

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class EndlessLazyGridSpan(
    private val items: List<Any?>,
    private val span: (LazyGridItemSpanScope, index: Int, item: Any?) -> GridItemSpan,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span(scope, index, items[index])
}
