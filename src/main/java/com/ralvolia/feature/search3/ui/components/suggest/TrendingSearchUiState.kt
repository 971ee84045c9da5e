/*
 * Produces the trending-search feed state as a cold flow, and each collection emits one value:
 * SuccessResult2 with the suggestions, or ErrorState with the failure. A list already on
 * viewModel.suggestions is emitted as is. Otherwise a blocking request for the default locale's
 * country runs on Dispatchers.IO, each feed entry is wrapped in a TrendingSearchSuggestItem, and
 * the list is stored back on the view model.
 */
package com.ralvolia.feature.search3.ui.components.suggest

import com.ralvolia.core.google.model.TrendingSearchRss
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem
import easy.launcher.ErrorState
import easy.launcher.FeedUiState
import easy.launcher.SuccessResult2
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** The view model's state flow (its uiState before stateIn). */
internal fun uiStateFlow(viewModel: TrendingSearchViewModel) = flow { collectUiState(viewModel) }

internal suspend fun FlowCollector<FeedUiState>.collectUiState(viewModel: TrendingSearchViewModel) {
    val result = runCatching {
        // Cached suggestions are reused; otherwise they are loaded for the device's country.
        viewModel.suggestions ?: run {
            val response: TrendingSearchRss? = withContext(Dispatchers.IO) {
                viewModel.trendingApi.getTrending(Locale.getDefault().country).execute().body()
            }
            val items = response?.channel?.items
            val loaded = if (items != null) {
                // The initial capacity is the feed size when items is a Collection, else 10.
                val copy = ArrayList<TrendingSearchSuggestItem>(if (items is Collection<*>) items.size else 10)
                for (item in items) {
                    copy.add(TrendingSearchSuggestItem(item))
                }
                // Only a non-null feed is stored, so a null body leads to a fresh request on the
                // next collection.
                viewModel.suggestions = copy
                copy
            } else {
                null
            }
            // The thrown exception is caught by runCatching and turns into the ErrorState below.
            loaded ?: throw IllegalStateException("no data")
        }
    }
    val error = result.exceptionOrNull()
    if (error == null) {
        val list = result.getOrThrow()
        this.emit(SuccessResult2(list))
    } else {
        this.emit(ErrorState(error, null))
    }
}
