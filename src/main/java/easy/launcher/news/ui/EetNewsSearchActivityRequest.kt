/*
 * Starts a search for the first page of the query, 20 results per page.
 */
package easy.launcher.news.ui

import easy.launcher.SearchRequest

internal fun EetNewsSearchActivity.requestSearch(query: String) {
    viewModel.requestArticles(SearchRequest(query = query, perPage = 20, page = 1))
}
