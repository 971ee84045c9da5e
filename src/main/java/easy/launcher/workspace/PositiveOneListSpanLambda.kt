package easy.launcher.workspace

import easy.launcher.LazyGridScope
import easy.launcher.GridItemSpan

/**
 * Turns an item-based span function into an index-based one; index must lie within items.
 */
class PositiveOneListSpanLambda(
    private val span: (LazyGridScope, Any?) -> GridItemSpan,
    private val items: List<Any?>,
) : (LazyGridScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridScope, index: Int): GridItemSpan = span(scope, items[index])
}
