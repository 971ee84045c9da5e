/*
 * Appends the page behind a next link to the shown blocks. It marks the state loading, waits a
 * second and fetches, then commits the merged blocks or the error unless another writer changed
 * the state meanwhile. It clears previousFeedResponse once a page brings nothing or fails.
 */
package com.ralvolia.feature.search3.ui.screen

import com.ralvolia.feature.search3.data.repository.FeedRepositoryImpl
import easy.launcher.NewsPageState
import easy.launcher.nullIfEmpty
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun NewsContentViewModel.loadNextPage(link: String) {
    val current = mutableUiState.value as NewsPageState
    // A load already in flight wins, and this call does nothing.
    if (current.isLoading) return
    do {
        val old = mutableUiState.value
        val oldValue = old as NewsPageState
        val value = current.copy(isLoading = true, error = null)
    } while (!mutableUiState.compareAndSet(old, value))
    delay(1000L)
    val feedResult = (repository as FeedRepositoryImpl).getFeed(
        appToken = feedParams.appToken,
        link = link,
    )
    val success = feedResult.getOrNull()
    val e = feedResult.exceptionOrNull()
    if (e == null) {
        val feedResponse = feedResult.getOrThrow()
        val pageBlocks = feedResponse.data
        // The whole page is kept only if some presentation block holds article content.
        val blocksWithContent = pageBlocks.takeIf { blocks ->
            blocks.any { block ->
                block.type.isPresentation &&
                    block.children?.nullIfEmpty()?.any { it.type.isArticlesContent } == true
            }
        }
        val finalBlocks = blocksWithContent ?: emptyList()
        // For example, three shown blocks plus a page of two blocks that pass the check give five
        // blocks, and a page with no such block leaves three.
        val newBlocks = current.blocks + finalBlocks
        do {
            val old = mutableUiState.value
            val oldValue = old as NewsPageState
            // This return leaves the whole function, with previousFeedResponse untouched, if
            // loading has ended or the blocks list was swapped for another instance.
            if (!oldValue.isLoading || oldValue.blocks !== current.blocks) return
            val value = NewsPageState(blocks = newBlocks, isLoading = false, error = null)
        } while (!mutableUiState.compareAndSet(old, value))
        // An empty page ends paging, since the next-page trigger needs a next link from
        // previousFeedResponse.
        if (finalBlocks.isEmpty()) {
            Timber.d("loadNextPage: no more blocks to load, resetting previousFeedResponse")
            previousFeedResponse = null
        } else {
            previousFeedResponse = success
        }
    } else {
        Timber.e(
            e,
            "loadNextPage: failed to load next page, ${e.message}",
        )
        do {
            val old = mutableUiState.value
            val oldValue = old as NewsPageState
            if (!oldValue.isLoading || oldValue.blocks !== current.blocks) return
            val value = current.copy(isLoading = false, error = e)
        } while (!mutableUiState.compareAndSet(old, value))
        previousFeedResponse = null
    }
}
