/*
 * Supplies trending-search suggestions for the device's default country. On the IO dispatcher, the
 * first call executes a blocking trending request and caches the channel items, and later calls
 * reuse the cache. Titles are filtered against the query and the exclude list, and collection
 * stops once limit suggestions are gathered.
 */
package com.ralvolia.feature.search2.suggest

import com.ralvolia.core.google.model.TrendingSearchItem
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem
import easy.launcher.ApiServicesProvider
import easy.launcher.NewsRepository
import easy.launcher.SearchSuggestionProvider
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrendingSearchSuggestionsProvider(
    private val newsRepository: NewsRepository,
    override val limit: Int = Int.MAX_VALUE,
) : SearchSuggestionProvider {

    /**
     * Refilled only while empty, so a fetch that returned no items is retried on the next call.
     */
    private val trendingSuggestions = mutableListOf<TrendingSearchItem>()

    override suspend fun getSuggestions(
        query: String?,
        exclude: List<String>,
        limit: Int,
    ): List<TrendingSearchSuggestItem> {
        return withContext(Dispatchers.IO) {
            val trendData: List<TrendingSearchItem> = if (trendingSuggestions.isNotEmpty()) {
                trendingSuggestions
            } else {
                // The country is read at fetch time, for example "US" for en_US; the cache keeps
                // that region's items even if the locale changes later.
                val response =
                    (newsRepository as ApiServicesProvider).featureFlags.getTrending(Locale.getDefault().country)
                        .execute()
                // A null body, channel or item list throws IllegalStateException with the raw HTTP
                // response message.
                checkNotNull(response.body()?.channel?.items) { response.raw().message }.also {
                    trendingSuggestions.clear()
                    trendingSuggestions.addAll(it)
                }
            }
            buildList {
                for (trend in trendData) {
                    // Checking before each item means a limit of 0 returns nothing, and no items
                    // are examined once the limit is hit.
                    if (size >= limit) break
                    TrendingSearchSuggestItem(trend).takeIf {
                        // A trend passes when the query is empty or its title contains the query
                        // case-sensitively, and its lowercased title is not in exclude.
                        !(!query.isNullOrEmpty() && !trend.title.contains(query)
                                || exclude.contains(trend.title.lowercase()))
                    }?.let { add(it) }
                }
            }
        }
    }
}
