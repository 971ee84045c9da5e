package com.ralvolia.feature.search3.ui.screen

import easy.launcher.FeedUiState
import kotlinx.coroutines.flow.FlowCollector

// Upstream errors are swallowed; the flow just completes.
internal suspend fun FlowCollector<FeedUiState>.onUiStateError(e: Throwable) {}
