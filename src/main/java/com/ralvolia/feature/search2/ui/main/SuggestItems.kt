/*
 * Builds the suggestion stream for one query: a loading result first, then either all providers'
 * items or a single failure result.
 */
package com.ralvolia.feature.search2.ui.main

import androidx.lifecycle.LiveDataScope
import com.ralvolia.feature.search2.suggest.TrendingSearchSuggestionsProvider
import easy.launcher.ActionsLoadingResult
import easy.launcher.ConstantsHolder
import easy.launcher.LoadSuccess
import easy.launcher.ResultFactory
import easy.launcher.SuggestItem

suspend fun LiveDataScope<ConstantsHolder>.suggestItems(
    query: String,
    viewModel: SearchSuggestViewModel
) {
    emit(ActionsLoadingResult(null))
    emit(runCatching {
        // A non-empty query asks every provider in list order. An empty query asks only the first
        // trending provider, with no item limit.
        if (query.length > 0) {
            // Each provider is told which items earlier providers already returned.
            val directExclusions = mutableListOf<String>()
            viewModel.suggestionProviders.map { provider ->
                provider.getSuggestions(query, directExclusions, provider.limit).also {
                    // If the first provider's items carry exclusions "a" and "b", the second
                    // provider receives ["a", "b"].
                    directExclusions += it.flatMap(SuggestItem::exclusions)
                }
            }.flatten()
        } else with(viewModel) {
            suggestionProviders
                .filterIsInstance<TrendingSearchSuggestionsProvider>()
                .firstOrNull()?.getSuggestions(null, emptyList(), Int.MAX_VALUE).orEmpty()
        }
    }.fold(::LoadSuccess, ResultFactory::failure))
}
