/*
 * Loads pages of category articles through PagedRequestViewModel and keeps every page received so
 * far in _searchResults. Each response passes through responseState, which appends the new page to
 * that list and re-wraps the whole list in the same result kind. onRequestChanged empties the list
 * when the first page of a different category is requested, then passes the request on to the base
 * class. Trending topics and categories are exposed as liveData blocks on the IO dispatcher, and
 * searchSources publishes a title-filtered source list.
 */
package easy.launcher.news.ui

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.core.network.lifecycle.PagedRequestViewModel
import easy.launcher.ActionsLoadingResult
import easy.launcher.BaseWrapper
import easy.launcher.CategoryRequest
import easy.launcher.ErrorState3
import easy.launcher.NewsArticle2
import easy.launcher.NewsSourceEntity
import easy.launcher.ObjectWrapper4
import easy.launcher.news.data.NewsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

class NewsListViewModel(
    val api: RealtimeNewsApis,
    val repository: NewsRepository
) : PagedRequestViewModel<CategoryRequest, List<NewsArticle2>?>() {

    val trendingTopics = liveData<Any?>(Dispatchers.IO) {
        loadTrendingTopics(this)
    }

    val _sources = BaseWrapper<List<NewsSourceEntity>>()
    val sources: BaseWrapper<List<NewsSourceEntity>> = _sources

    val categories = liveData<Any?>(Dispatchers.IO) {
        loadCategories(this)
    }

    val _searchResults = BaseWrapper<List<NewsArticle2>>(emptyList())

    /**
     * Example: with 20 stored articles, a success page of 10 stores 30 and emits a success
     * wrapping all 30. Any other response type adds nothing and is cast to ErrorState3, so the
     * error comes back carrying the 20, and a non-error type throws ClassCastException.
     */
    val responseState = response.map { articleData ->
        val currentList = _searchResults.value.orEmpty()
        @Suppress("UNCHECKED_CAST")
        val actionItems = when (articleData) {
            is ActionsLoadingResult -> articleData.value as List<NewsArticle2>?
            is ObjectWrapper4<*> -> articleData.value as List<NewsArticle2>?
            else -> null
        }.orEmpty()
        // Appending happens on every response, so the same page delivered twice is stored twice.
        _searchResults.value = currentList + actionItems
        when (articleData) {
            is ActionsLoadingResult -> ActionsLoadingResult(_searchResults.value.orEmpty())
            is ObjectWrapper4<*> -> ObjectWrapper4(_searchResults.value.orEmpty())
            else -> ErrorState3(_searchResults.value.orEmpty(), (articleData as ErrorState3<*>).error)
        }
    }

    fun onRequestChanged(request: CategoryRequest) {
        // Page 1 of the same category does not clear, so its items are appended to the ones
        // already stored.
        if (request.page == 1) {
            // The current request is read before the new one is handed on, so the comparison is
            // against the previous request.
            val current = this.request.value
            // A first page of another category clears the search results
            if (request.category != current?.category) {
                _searchResults.postValue(emptyList())
            }
        }
        super.requestArticles(request)
    }

    override fun copy(
        lastRequest: CategoryRequest,
        page: Int
    ): CategoryRequest = lastRequest.withPage(page)

    suspend fun searchSources(query: String) {
        // A cancelled search goes to the caller and sets nothing; any other Throwable from loading or
        // filtering results in an empty list being set.
        val results = try {
            // Matching is a case-insensitive substring test on each source title.
            repository.getSources().filter { it.title.contains(query, ignoreCase = true) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        _sources.postValue(results)
    }

    /**
     * Fetches one page by category id, page size and page number; a null result is passed on as
     * is.
     */
    override suspend fun loadData(request: CategoryRequest): List<NewsArticle2>? =
        repository.getCategoryArticles(request.category.id, request.perPage, request.page)

    override fun requestArticles(request: CategoryRequest) {
        // Direct calls are routed through onRequestChanged so the clearing rule applies.
        // onRequestChanged calls super.requestArticles, which keeps this override from recursing.
        this.onRequestChanged(request)
    }
}
