/*
 * Loads the feed from its first page. It publishes a loading state that drops any earlier blocks,
 * fetches up to five blocks, then replaces the state with either the fetched blocks or the error,
 * and keeps a successful response for later paging.
 */
package com.ralvolia.feature.search3.ui.screen

import com.ralvolia.feature.search3.data.repository.FeedRepositoryImpl
import easy.launcher.NewsPageState
import timber.log.Timber

internal suspend fun NewsContentViewModel.loadFromStart() {
    do {
        val old = mutableUiState.value
        val oldValue = old as NewsPageState
        val value = NewsPageState().copy(isLoading = true, error = null)
    } while (!mutableUiState.compareAndSet(old, value))
    // The cast throws if repository is any other implementation.
    val feedResult = (repository as FeedRepositoryImpl).getFeed(
        appToken = feedParams.appToken,
        feedId = feedParams.feedId,
        limit = 5,
    )
    feedResult.fold(
        onSuccess = { feedResponse ->
            do {
                val old = mutableUiState.value
                val oldValue = old as NewsPageState
                // The state is built fresh, so the loading flag and error take the state's
                // defaults.
                val value = NewsPageState(blocks = feedResponse.data)
            } while (!mutableUiState.compareAndSet(old, value))
            previousFeedResponse = feedResponse
        },
        onFailure = { e ->
            Timber.e(e, "loadFromStart: failed to load news feed, ${e.message}")
            do {
                val old = mutableUiState.value
                val oldValue = old as NewsPageState
                val value = NewsPageState(error = e)
            } while (!mutableUiState.compareAndSet(old, value))
        },
    )
}
