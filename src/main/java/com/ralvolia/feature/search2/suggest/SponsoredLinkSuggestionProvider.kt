/*
 * Supplies sponsored-link suggestions whose brand matches the query. The first call fetches links
 * from the sponsored-link API and caches them, and later calls reuse that cache without another
 * request. The links are then filtered against the query and the exclude list, and the result is
 * cut to limit.
 */
package com.ralvolia.feature.search2.suggest

import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.feature.search2.ui.main.suggest.SponsoredLinkSuggestItem
import easy.launcher.ApiServicesProvider
import easy.launcher.NewsRepository
import easy.launcher.SearchSuggestionProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SponsoredLinkSuggestionProvider(
    private val newsRepository: NewsRepository,
    override val limit: Int = Int.MAX_VALUE,
) : SearchSuggestionProvider {

    /**
     * Filled by the first fetch that returns links; a fetch that returns no links leaves it empty,
     * so the next call fetches again.
     */
    private val sponsoredLinks = mutableListOf<SponsoredLink>()

    override suspend fun getSuggestions(
        query: String?,
        exclude: List<String>,
        limit: Int,
    ): List<SponsoredLinkSuggestItem> {
        return withContext(Dispatchers.IO) {
            val links: List<SponsoredLink> = if (sponsoredLinks.isNotEmpty()) {
                sponsoredLinks
            } else {
                val response = (newsRepository as ApiServicesProvider).spocoApi.getSponsoredLinks()
                // A missing body or data throws IllegalStateException carrying the wrapped
                // response's message and leaves the cache untouched.
                checkNotNull(response.body?.data) { response.response.message() }.also {
                    sponsoredLinks.clear()
                    sponsoredLinks.addAll(it)
                }
            }

            buildList {
                for (link in links) {
                    SponsoredLinkSuggestItem(link).takeIf {
                        // A link is kept when the query is null or empty or its brand contains the
                        // query case-sensitively, and its lowercased brand is not in exclude.
                        !(!query.isNullOrEmpty() && !link.brand.contains(query)
                                || exclude.contains(link.brand.lowercase()))
                    }?.let {
                        add(it)
                    }
                }
            }.take(limit)
        }
    }
}
