/*
 * Loads one page of wallpapers into a LiveData builder. It re-emits the data already held by
 * wallpapers inside ActionsLoadingResult and waits 400 ms for pages after the first. It then
 * fetches the page from the repository and appends it to currentData's list. Finally it emits
 * ObjectWrapper4 with the new WallpapersUiModel, or ErrorState3 on failure.
 */
package com.ralvolia.feature.wallpapers.ui

import androidx.lifecycle.LiveDataScope
import easy.launcher.ActionsLoadingResult
import easy.launcher.ConstantsHolder
import easy.launcher.ErrorState3
import easy.launcher.ObjectWrapper4
import easy.launcher.WallpapersRequest
import easy.launcher.WallpapersUiModel
import timber.log.Timber

suspend fun WallpapersViewModel.loadWallpapersPage(
    collector: LiveDataScope<ConstantsHolder>,
    request: WallpapersRequest,
    currentData: WallpapersUiModel?
) {
    // Other states, such as an error, yield null.
    val previousData = when (val prev = wallpapers.value) {
        is ActionsLoadingResult -> prev.value
        is ObjectWrapper4<*> -> prev.value
        else -> null
    }
    collector.emit(ActionsLoadingResult(previousData))
    val result = kotlin.runCatching {
        // Wait before loading any page after the first
        if (request.page > 1)
            kotlinx.coroutines.delay(400)
        val wallpapers = currentData?.wallpapers ?: emptyList<Any?>()
        // Pagination
        val newItems = repository.getWallpapers(request.category, request.page)
        // With 40 items already loaded and 20 returned, the model holds 60.
        WallpapersUiModel(
            request.page, newItems.totalHits, wallpapers + newItems.wallpapers
        )
    }
    if (result.isFailure) {
        Timber.e(result.exceptionOrNull(), "Failed to load wallpapers")
        collector.emit(ErrorState3(null, result.exceptionOrNull()))
    }
    if (result.isSuccess) collector.emit(ObjectWrapper4(result.getOrThrow()))
}
