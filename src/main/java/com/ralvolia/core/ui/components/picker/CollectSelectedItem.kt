/*
 * Feeds the list's first visible index, with the middle offset and the items, through PickerFlow,
 * and hands each resulting value to the callback as a String.
 */
package com.ralvolia.core.ui.components.picker

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import easy.launcher.PickerFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectSelectedItem(
    listState: LazyListState,
    visibleItemsMiddle: Int,
    items: List<String>,
    onSelectedItemChange: (String) -> Unit,
) {
    // snapshotFlow emits a new index whenever the scroll position changes, and
    // distinctUntilChanged drops back-to-back repeats.
    PickerFlow(visibleItemsMiddle, items, snapshotFlow { listState.firstVisibleItemIndex })
        .distinctUntilChanged()
        // Was SearchEventCollector case 10: each selected item goes to the callback.
        .collect { onSelectedItemChange(it as String) }
}
