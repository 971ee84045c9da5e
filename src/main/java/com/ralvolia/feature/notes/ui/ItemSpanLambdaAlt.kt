package com.ralvolia.feature.notes.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan

// Размер ячейки сетки для элемента с данным индексом.
class ItemSpanLambdaAlt(
    val span: (Any?) -> Any?,
    val items: List<Any?>
) : (Int) -> GridItemSpan {
    /**
     * The span lambda must return a GridItemSpan; any other result throws ClassCastException.
     */
    override fun invoke(index: Int): GridItemSpan {
        return span(items[index]) as GridItemSpan
    }
}
