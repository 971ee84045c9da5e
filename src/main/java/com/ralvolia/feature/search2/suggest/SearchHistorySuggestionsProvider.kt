/*
 * Supplies search-history suggestions by querying the recent-search content provider for saved
 * queries that contain the typed text. The query runs on the IO dispatcher. Each saved text whose
 * lowercased form is not in exclude becomes a SearchHistorySuggestItem, and reading stops once the
 * limit is reached or the rows run out.
 */
package com.ralvolia.feature.search2.suggest

import android.app.Application
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem
import easy.launcher.SearchSuggestionProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchHistorySuggestionsProvider(
    application: Application,
    override val limit: Int = Int.MAX_VALUE,
) : SearchSuggestionProvider {

    private val contentResolver = application.contentResolver
    private val contentUri = RecentSearchSuggestionsProvider.contentUri(application)

    override suspend fun getSuggestions(
        query: String?,
        exclude: List<String>,
        limit: Int,
    ): List<SearchHistorySuggestItem> {
        return withContext(Dispatchers.IO) {
            // A null or empty query yields no history, so the provider is never asked to match an
            // empty pattern.
            if (query.isNullOrEmpty()) return@withContext emptyList()
            buildList {
                // Wrapping the query in percent signs makes LIKE a substring match: "cat" becomes
                // "%cat%", which matches "concatenate" as well as "cat food".
                val args = arrayOf("%$query%")
                // use closes the cursor whether the loop finishes or throws; a null resolver or
                // null cursor leaves the list empty.
                contentResolver?.query(contentUri, null, "query LIKE ?", args, null)?.use { cursor ->
                    if (cursor.moveToFirst() && !cursor.isAfterLast) {
                        // Column holding the saved query text in recent-search rows
                        val columnIndex = cursor.getColumnIndex("display1")
                        do {
                            val text = cursor.getString(columnIndex)
                            // The comparison uses the lowercased text, so a saved "Cats" is
                            // dropped when exclude holds "cats".
                            if (!exclude.contains(text.lowercase())) {
                                add(SearchHistorySuggestItem(text))
                            }
                        } while (size < limit && cursor.moveToNext())
                    }
                }
            }
        }
    }
}
