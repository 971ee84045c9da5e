/*
 * Turns each query event in queryLiveData into a stream of QueryResponse values through
 * queryResponse: first one with no results, then one with the merged suggestions from the regular
 * providers, then one that also holds sponsored links or their error. Providers are queried in
 * parallel, each capped at five seconds, and a failure or timeout gives an empty list instead of
 * failing the query. The history methods write to the recent-suggestions store on the IO
 * dispatcher, then post a new event with the same query so that switchMap runs again and reloads
 * the suggestions.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.app.Application
import android.content.SearchRecentSuggestionsProvider
import android.provider.SearchRecentSuggestions
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import com.ralvolia.feature.search2.di.SearchSuggestionProviders
import com.ralvolia.feature.search2.suggest.SponsoredLinkSuggestionProvider
import easy.launcher.ActionsLoadingResult
import easy.launcher.AppViewModel2
import easy.launcher.ErrorState3
import easy.launcher.ObjectWrapper4
import easy.launcher.QueryResponse
import easy.launcher.SearchEvent2
import easy.launcher.SearchSuggestionProvider
import easy.launcher.SuggestItem
import java.util.Locale
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.time.withTimeoutOrNull
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import timber.log.Timber

class SearchViewModel(
    private val application: Application,
) : AppViewModel2(application), KoinComponent {

    /**
     * Resolved lazily through Koin. The order of this list sets the order of the merged
     * suggestions, because awaitAll returns results in the order the deferreds were added.
     */
    private val suggestionProviders: List<SearchSuggestionProvider> by inject(named<SearchSuggestionProviders>())

    val queryLiveData = MutableLiveData(SearchEvent2.EMPTY)
    val query: LiveData<SearchEvent2> = queryLiveData

    /**
     * A new query event detaches the previous builder, so its later emissions no longer reach
     * queryResponse.
     */
    val queryResponse: LiveData<QueryResponse> = query.switchMap { request ->
        liveData {
            // Emitted at once, so observers get a response tied to the new request before any
            // provider answers.
            val response = QueryResponse(request, ActionsLoadingResult(null), ActionsLoadingResult(null))
            emit(response)

            val items = coroutineScope {
                val deferreds = mutableListOf<Deferred<List<SuggestItem>>>()
                // Exclusions reported by the providers, shared with every provider query
                val exclude = mutableListOf<String>()
                // The sponsored provider is left out here and queried on its own after the
                // suggestions are emitted.
                suggestionProviders.filterNot { it is SponsoredLinkSuggestionProvider }.forEach { provider ->
                    deferreds.add(async {
                        // A provider that does not answer within five seconds yields null here,
                        // which becomes an empty list below.
                        withTimeoutOrNull(5.seconds.toJavaDuration()) {
                            runCatching {
                                // The providers run concurrently, so what a provider finds in
                                // exclude depends on which other providers have already finished.
                                provider.getSuggestions(request.query, exclude, provider.limit).also { results ->
                                    exclude.addAll(results.map { it.exclusions }.flatten())
                                }
                            }.onFailure { e ->
                                Timber.e(e, "queryResponse: failed to load suggestions from $provider")
                            }.getOrNull() ?: emptyList()
                        } ?: run {
                            Timber.d("queryResponse: timed out loading suggestions from $provider")
                            emptyList()
                        }
                    })
                }
                // Duplicates are compared case-insensitively with Locale.ROOT. If one provider
                // returns "Cat" and a later one returns "cat", only "Cat" is kept.
                awaitAll(*deferreds.toTypedArray())
                    .flatten()
                    .distinctBy { it.text.lowercase(Locale.ROOT) }
            }
            emit(response.copy(suggestItems = ObjectWrapper4(items)))

            runCatching {
                // With no sponsored provider this gives an empty list rather than an error. The
                // query is null, the exclusions are empty and the limit is Int.MAX_VALUE.
                suggestionProviders.filterIsInstance<SponsoredLinkSuggestionProvider>().firstOrNull()
                    ?.getSuggestions(null, mutableListOf(), Int.MAX_VALUE)
                    ?.map { it.link }
                    ?: emptyList()
            }.onSuccess { links ->
                emit(response.copy(suggestItems = ObjectWrapper4(items), sponsoredLinks = ObjectWrapper4(links)))
            }.onFailure { e ->
                Timber.e(e, "queryResponse: failed to load sponsored links, ${e.message}")
                // The error state still carries the loaded suggestions, so a sponsored failure
                // does not hide them.
                emit(response.copy(suggestItems = ObjectWrapper4(items), sponsoredLinks = ErrorState3(null, e)))
            }
        }
    }


    fun clearSearchHistory() {
        Timber.d("clearSearchHistory: ")
        // The provider writes run on the IO dispatcher, so they stay off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                SearchRecentSuggestions(application,
                    RecentSearchSuggestionsProvider.authority(application), SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES).clearHistory()
            }.onSuccess {
                Timber.d("clearSearchHistory: success")
                // Indicate that the suggestions need to be updated by posting a new query event
                queryLiveData.postValue(queryLiveData.value?.let { SearchEvent2(it.query) })
            }.onFailure { e ->
                Timber.e(e, "clearSearchHistory: ${e.message}")
            }
        }
    }

    fun deleteSuggestion(suggestion: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // Deletes the rows whose display1 column exactly equals the suggestion. The reload
                // below is posted even if no row matched.
                application.contentResolver.delete(RecentSearchSuggestionsProvider.contentUri(application),
                    "display1 = ?",
                    arrayOf(suggestion))
                // Indicate that the suggestions need to be updated by posting a new query event
                queryLiveData.postValue(queryLiveData.value?.let { SearchEvent2(it.query) })
            }.onFailure { e ->
                Timber.e(e, "deleteSuggestion: ${e.message}")
            }
        }
    }

    fun saveSuggestion(suggestion: String) {
        Timber.d("saveSuggestion: $suggestion")
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // Stores the query with no second display line.
                SearchRecentSuggestions(application,
                    RecentSearchSuggestionsProvider.authority(application),
                    SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES)
                    .saveRecentQuery(suggestion, null)
            }.onSuccess {
                Timber.d("saveSuggestion: success")
                // Indicate that the suggestions need to be updated by posting a new query event
                queryLiveData.postValue(queryLiveData.value?.let { SearchEvent2(it.query) })
            }.onFailure { e ->
                Timber.e(e, "saveSuggestion: ${e.message}")
            }
        }
    }

    /**
     * Queries for new suggestions based on the provided query.
     */
    fun updateQuery(editable: Editable) {
        // Text equal to the current query posts nothing, so repeated edit callbacks do not restart
        // the search. Because this uses setValue and not postValue, it must be called on the main
        // thread.
        editable.toString()
            .takeIf { it != queryLiveData.value?.query }
            ?.let { newQuery -> queryLiveData.value = queryLiveData.value?.let { SearchEvent2(newQuery) } }
    }
}
