package com.ralvolia.feature.wallpapers.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * An adapter that turns a per-item `span` lambda into the index-based span lambda
 * of a lazy grid, looking the item up in [items] by its index.
 */
class ItemSpanLambda(
    private val span: LazyGridItemSpanScope.(index: Int, item: Any?) -> GridItemSpan,
    private val items: List<Any?>,
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {

    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // index must be within items, or this throws IndexOutOfBoundsException, so items must
        // match the grid's item count.
        return span(scope, index, items[index])
    }
}
