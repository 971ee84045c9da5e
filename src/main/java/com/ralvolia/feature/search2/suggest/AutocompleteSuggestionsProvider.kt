/*
 * Fetches search autocomplete phrases from the news repository's settings endpoint and caches each
 * query's answer in memory. On IO it reuses a cached non-empty list, or else runs the call
 * synchronously and parses the response. It then drops blank and excluded entries and caps the
 * count at limit.
 */
package com.ralvolia.feature.search2.suggest

import com.ralvolia.feature.search2.ui.main.suggest.AutocompleteSuggestItem

import easy.launcher.NewsRepository
import easy.launcher.SearchSuggestionProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONArray

import java.util.Locale

class AutocompleteSuggestionsProvider(
    private val newsRepository: NewsRepository,
    override val limit: Int = Int.MAX_VALUE
) : SearchSuggestionProvider {

    /**
     * Keyed by the exact query string, not lowercased; entries are never evicted, and the map is
     * unsynchronized.
     */
    private val autoCompleteSuggestions = mutableMapOf<String, List<String>>()

    /**
     * Trims each element, so " foo " is stored as "foo".
     */
    private fun JSONArray.toStringArray(): Array<String> = Array(length()) { getString(it).trim() }

    override suspend fun getSuggestions(
        query: String?,
        exclude: List<String>,
        limit: Int
    ): List<AutocompleteSuggestItem> = withContext(Dispatchers.IO) {
        if (query.isNullOrEmpty()) {
            return@withContext emptyList()
        }

        val suggestions = autoCompleteSuggestions[query]
        // An empty cached list is treated as a miss, so such queries are fetched again each time.
        val newSuggestions = if (suggestions == null || suggestions.isEmpty()) {
            // execute() blocks the thread, which is why the whole function runs on Dispatchers.IO.
            val response = newsRepository.appSettings
                .autocomplete(query)
                .execute()

            // The body is read as a JSON array whose second element holds the phrases:
            // ["foo",["foo bar","food"]] yields ["foo bar","food"]. A null body throws with the
            // HTTP message.
            val result = response.body()?.run {
                val json = string()
                JSONArray(json).getJSONArray(1)
                    .toStringArray()
            } ?: throw IllegalStateException(response.raw().message)

            result.toList().also {
                autoCompleteSuggestions[query] = it
            }
        } else {
            suggestions
        }

        return@withContext newSuggestions
            .filter {
                // Each suggestion is lowercased before the lookup, so exclude entries match only
                // if they are lowercase too.
                it.isNotEmpty() && !exclude.contains(
                    it.lowercase(Locale.ROOT)
                )
            }
            .take(limit)
            .map {
                AutocompleteSuggestItem(it)
            }
    }
}
