/*
 * Keeps the search query and derives the suggestion list from it. Through switchMap, each new
 * query value starts a fresh liveData block running suggestItems, which replaces the block for the
 * previous value. The provider list comes from Koin under the SearchSuggestionProviders type
 * qualifier. submitQuery writes to query, and the delete extension re-posts it.
 */
package com.ralvolia.feature.search2.ui.main

import android.app.Application
import android.text.Editable
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.ralvolia.feature.search2.di.SearchSuggestionProviders
import easy.launcher.AppViewModel2
import easy.launcher.BaseWrapper
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.TypeQualifier
import easy.launcher.SearchSuggestionProvider
import kotlin.LazyThreadSafetyMode

class SearchSuggestViewModel(application: Application) :
    AppViewModel2(application), KoinComponent {

    // The qualifier is built up front; the provider list itself is resolved on first use.
    val suggestionProviders: List<SearchSuggestionProvider> by
        TypeQualifier(SearchSuggestionProviders::class).let { qualifier ->
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                getKoin().get<List<SearchSuggestionProvider>>(qualifier)
            }
        }

    val query = BaseWrapper("")
    val suggestions = query.switchMap { newQuery ->
        liveData { suggestItems(newQuery, this@SearchSuggestViewModel) }
    }

    // Unchanged text is only submitted again when forced.
    fun submitQuery(text: Editable, force: Boolean) {
        // For example, "  cat " trims to "cat"; if query already holds "cat", nothing is set
        // unless force is true.
        text.toString().trim()
            .let { if (force || it != query.value) it else null }
            ?.let { newQuery -> query.value = newQuery }
    }
}
