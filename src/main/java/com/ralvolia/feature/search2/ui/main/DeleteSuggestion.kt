/*
 * Deletes every row of the recent-search suggestions provider whose display1 column equals the
 * given text, then posts the current query again; any exception is logged and the call yields Unit
 * either way.
 */
package com.ralvolia.feature.search2.ui.main

import android.app.Application
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import timber.log.Timber

suspend fun SearchSuggestViewModel.deleteSuggestion(suggestion: String) =
    runCatching {
        val contentUri = RecentSearchSuggestionsProvider.contentUri(getApplication<Application>())
        getApplication<Application>().contentResolver.delete(contentUri, "display1 = ?", arrayOf(suggestion))
        // Re-post the current query so the suggestion list is reloaded.
        query.postValue(query.value)
    }.onFailure { Timber.e(it, "deleteSuggestion: ${it.message}") }.getOrNull() ?: Unit
