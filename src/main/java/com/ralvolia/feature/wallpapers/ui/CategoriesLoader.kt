package com.ralvolia.feature.wallpapers.ui

import androidx.lifecycle.k
import easy.launcher.ActionsLoadingResult
import easy.launcher.LiveDataEmitter
import easy.launcher.LoadError
import easy.launcher.LoadSuccess
import timber.log.Timber

suspend fun WallpapersViewModel.loadCategories(collector: LiveDataEmitter) {
    (collector as k).a(ActionsLoadingResult(emptyList<Any>()))
    // Any exception from the repository becomes a LoadError instead of propagating to the caller.
    val result = kotlin.runCatching {
        repository.getCategories()
    }
    if (result.isFailure) {
        Timber.e(result.exceptionOrNull(), "Failed to load categories")
        (collector as k).a(LoadError(null, result.exceptionOrNull()))
    }
    if (result.isSuccess) (collector as k).a(LoadSuccess(result.getOrThrow()))
}
