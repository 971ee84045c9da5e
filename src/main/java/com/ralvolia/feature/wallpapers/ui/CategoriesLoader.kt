/*
 * Loads categories into a LiveData builder by emitting ActionsLoadingResult with an empty list,
 * then calling repository.getCategories() inside runCatching. A failure is logged and emitted as
 * ErrorState3 with the exception, and a success is emitted as ObjectWrapper4 around the result.
 */
package com.ralvolia.feature.wallpapers.ui

import androidx.lifecycle.LiveDataScope
import easy.launcher.ActionsLoadingResult
import easy.launcher.ConstantsHolder
import easy.launcher.ErrorState3
import easy.launcher.ObjectWrapper4
import timber.log.Timber

suspend fun WallpapersViewModel.loadCategories(collector: LiveDataScope<ConstantsHolder>) {
    collector.emit(ActionsLoadingResult(emptyList<Any>()))
    val result = kotlin.runCatching {
        repository.getCategories()
    }
    if (result.isFailure) {
        Timber.e(result.exceptionOrNull(), "Failed to load categories")
        collector.emit(ErrorState3(null, result.exceptionOrNull()))
    }
    if (result.isSuccess) collector.emit(ObjectWrapper4(result.getOrThrow()))
}
