package com.ralvolia.feature.wallpapers.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Internal suspending extension function to observe when the LazyGridState scrolls to the end.
 *
 * It uses `snapshotFlow` to monitor whether the last visible item in the grid is the final
 * item of the entire list, and only triggers the callback when the user has reached the
 * bottom of the list. No visible items, or a last visible item at index 0, never count as the end.
 *
 * @param loadMore A lambda function to be invoked when the end of the list is reached.
 */
internal suspend fun LazyGridState.observeListEnd(loadMore: () -> Unit) {
    // Recomputed whenever the layout info read here changes.
    snapshotFlow {
        val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()

        // Nothing visible yet, or still at the first item.
        if (lastVisibleItem == null || lastVisibleItem.index == 0) {
            // A one-item list never triggers, because its last item has index 0.
            false
        } else {
            // With 20 items, this is true only when item 19 is the last one visible.
            lastVisibleItem.index == layoutInfo.totalItemsCount - 1
        }
    }
        .distinctUntilChanged()
        .collect { reachedEnd ->
            if (reachedEnd) loadMore()
        }
}
