package com.ralvolia.feature.notes.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan

// Размер ячейки сетки для элемента с данным индексом.
class ItemSpanLambda(
    val span: (Any?) -> Any?,
    val items: List<Any?>
) : (Int) -> GridItemSpan {
    override fun invoke(index: Int): GridItemSpan {
        return span(items[index]) as GridItemSpan
    }
}
