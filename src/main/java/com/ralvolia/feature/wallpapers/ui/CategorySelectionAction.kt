/*
 * Handles a tap on a category. A different category resets activity.disposable and restarts the
 * view model's request at page 1, and every tap, including on the current category, scrolls the
 * grid to the top.
 */
package com.ralvolia.feature.wallpapers.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import easy.launcher.WallpapersRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CategorySelectionAction(
    val categoryId: String,
    val activity: TabbedWallpapersActivity,
    val scope: CoroutineScope,
    val selectedCategoryState: MutableState<String?>,
    val lazyGridState: LazyGridState
) : () -> Unit {
    override fun invoke() {
        if (selectedCategoryState.value != categoryId) {
            activity.disposable.reset()
            activity.viewModel.category.value = WallpapersRequest(categoryId, 1)
        }
        // scrollToItem is a suspend call, so it needs the launched coroutine.
        scope.launch {
            lazyGridState.scrollToItem(0)
        }
    }
}
