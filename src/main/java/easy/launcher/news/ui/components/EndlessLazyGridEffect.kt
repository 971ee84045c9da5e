package easy.launcher.news.ui.components

import androidx.compose.foundation.lazy.grid.f
import androidx.compose.runtime.d
import easy.launcher.mn4
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Checks if the last item of the grid is currently visible on screen
 * and is not the first item.
 * 
 * @param state The current [f] state.
 * @return True if the last item is visible, false otherwise.
 */
internal fun isLastItemVisible(state: f): Boolean {
    val lastVisibleItem = state.g().l.lastOrNull() as mn4?
    return lastVisibleItem != null && lastVisibleItem.a != 0 && lastVisibleItem.a == state.g().o - 1
}

/**
 * Calls [loadMore] when the user scrolls to the bottom of the lazy grid.
 * 
 * @param state The current [f] state.
 * @param loadMore Callback to trigger the loading of more items.
 */
internal suspend fun collectLoadMore(state: f, loadMore: () -> Unit) {
    // distinctUntilChanged makes loadMore fire once per switch to visible, not on every recheck
    // while the end stays visible.
    d.p { isLastItemVisible(state) }
        .distinctUntilChanged()
        .collect { isLastItemVisible ->
            if (isLastItemVisible) {
                // Fires again only after the last item leaves view and comes back.
                loadMore()
            }
        }
}
