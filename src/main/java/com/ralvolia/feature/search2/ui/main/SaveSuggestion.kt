/*
 * Stores a query in the recent-search suggestions provider through SearchRecentSuggestions,
 * logging any exception and yielding Unit either way.
 */
package com.ralvolia.feature.search2.ui.main

import android.app.Application
import android.provider.SearchRecentSuggestions
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import timber.log.Timber

suspend fun SearchSuggestViewModel.saveSuggestion(suggestion: String) =
    runCatching {
        val authority = RecentSearchSuggestionsProvider.authority(getApplication<Application>())
        // Mode 1 keeps only the query line, which matches the null second line passed to
        // saveRecentQuery.
        SearchRecentSuggestions(getApplication<Application>(), authority, 1)
            .saveRecentQuery(suggestion, null)
    }.onFailure { Timber.e(it, "saveSuggestion: ${it.message}") }.getOrNull() ?: Unit
