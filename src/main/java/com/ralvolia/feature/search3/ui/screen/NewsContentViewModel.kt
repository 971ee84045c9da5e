package com.ralvolia.feature.search3.ui.screen

import com.ralvolia.feature.search3.data.api.FeedParams
import easy.launcher.Feed
import easy.launcher.FeedRepository
import easy.launcher.NewsPageState
import easy.launcher.ViewModelBase2
import easy.launcher.getViewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NewsContentViewModel(
    internal val feedParams: FeedParams,
    internal val repository: FeedRepository
) : ViewModelBase2() {

    /**
     * The last page loaded; its next link is where paging goes on, and null ends paging.
     */
    var previousFeedResponse: Feed? = null

    // Internal state (MutableStateFlow)
    internal val mutableUiState = MutableStateFlow(NewsPageState(isLoading = true))

    // Exposed public state (Immutable StateFlow)
    val uiState: StateFlow<NewsPageState> = mutableUiState.asStateFlow()

    /**
     * Loading begins at construction.
     */
    init {
        loadFirstPage()
    }

    fun loadFirstPage() {
        getViewModelScope(this).launch {
          loadFromStart()
        }
    }
}
