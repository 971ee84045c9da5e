package easy.launcher.news.ui.components

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Checks if the last item of the grid is currently visible on screen
 * and is not the first item.
 * 
 * @param state The current [LazyGridState].
 * @return True if the last item is visible, false otherwise.
 */
internal fun isLastItemVisible(state: LazyGridState): Boolean {
    val lastVisibleItem = state.layoutInfo.visibleItemsInfo.lastOrNull()
    return lastVisibleItem != null && lastVisibleItem.index != 0 && lastVisibleItem.index == state.layoutInfo.totalItemsCount - 1
}

/**
 * Calls [loadMore] when the user scrolls to the bottom of the lazy grid.
 * 
 * @param state The current [LazyGridState].
 * @param loadMore Callback to trigger the loading of more items.
 */
internal suspend fun collectLoadMore(state: LazyGridState, loadMore: () -> Unit) {
    // distinctUntilChanged makes loadMore fire once per switch to visible, not on every recheck
    // while the end stays visible.
    snapshotFlow { isLastItemVisible(state) }
        .distinctUntilChanged()
        .collect { isLastItemVisible ->
            if (isLastItemVisible) {
                // Fires again only after the last item leaves view and comes back.
                loadMore()
            }
        }
}
