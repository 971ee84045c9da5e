package com.ralvolia.feature.search3.ui.screen

import easy.launcher.FeedUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

// Upstream errors are swallowed; the flow just completes.
internal suspend fun FlowCollector<FeedUiState>.onUiStateError(e: Throwable) {}

/** The ui state flow with its upstream errors handled by [onUiStateError]. */
fun Flow<FeedUiState>.catchUiStateErrors(): Flow<FeedUiState> = catch { onUiStateError(it) }
