package com.ralvolia.feature.wallpapers.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Internal suspending function that observes the categories of the activity's view model.
 * It listens for downloaded URI data within the image lists and updates the
 * UI's download state accordingly.
 *
 * @param showProgressOverlay A MutableState holding a boolean to show/hide the download progress overlay.
 * @param selectedCategory A MutableFloatState holding the current page index for the progress indicator.
 */
internal suspend fun CoroutineScope.observeWallpaperDownloads(
    activity: TabbedWallpapersActivity,
    showProgressOverlay: MutableState<Boolean>,
    selectedCategory: MutableFloatState
) {
    // This suspends for as long as the calling scope lives, handling every emission of categories.
    activity.viewModel.categories.asFlow()
        .collect { pagingData ->
            if (!showProgressOverlay.value) return@collect
            // Pages are checked in order, and first() suspends until each page emits, so a page
            // that never emits holds up every page after it.
            pagingData.forEachIndexed { pageIndex, pagingSourceFactory ->
                val items = pagingSourceFactory.flow.first()
                // Track the page that is currently being processed
                if (pagingSourceFactory.isProcessing) {
                    // If several pages are processing, the last one checked wins.
                    selectedCategory.floatValue = pageIndex.toFloat()

                }
                // When a download has finished, hide the overlay
                if (items.any { it is PreviewUIModel.WallpaperUI && it.wallpaper.downloadedUri != null }) {
                    showProgressOverlay.value = false
                    pagingSourceFactory.isProcessing = false

                    // This ends handling of this emission only. The overlay is now false, so later
                    // emissions are ignored until it is shown again.
                    return@collect
                }
            }
        }
}
