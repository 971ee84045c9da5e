package com.ralvolia.feature.search3.ui.screen

import easy.launcher.ErrorState
import easy.launcher.FeedUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

// An upstream error is shown as the error state; the flow then completes.
internal suspend fun FlowCollector<FeedUiState>.onUiStateError(e: Throwable) {
    emit(ErrorState(e, null))
}

/** The ui state flow with its upstream errors handled by [onUiStateError]. */
fun Flow<FeedUiState>.catchUiStateErrors(): Flow<FeedUiState> = catch { onUiStateError(it) }
