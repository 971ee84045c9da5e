package easy.launcher.news.ui

import androidx.lifecycle.liveData
import androidx.lifecycle.r
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.core.network.lifecycle.PagedRequestViewModel
import easy.launcher.BaseWrapper
import easy.launcher.CategoryRequest
import easy.launcher.DispatchFunction2
import easy.launcher.NewsArticle2
import easy.launcher.NewsSourceEntity
import easy.launcher.news.data.NewsRepository
import kotlinx.coroutines.Dispatchers

class NewsListViewModel(
    val api: RealtimeNewsApis,
    val repository: NewsRepository
) : PagedRequestViewModel<CategoryRequest>() {

    /**
     * Runs on Dispatchers.IO once the LiveData becomes active.
     */
    val trendingTopics = liveData(Dispatchers.IO) {
        emit(repository.getTrendingTopics())
    }

    val _sources = BaseWrapper<List<NewsSourceEntity>>()
    val sources: BaseWrapper<List<NewsSourceEntity>> = _sources

    val categories = liveData(Dispatchers.IO) {
        emit(api.getCategories())
    }

    /**
     * Starts as an empty list, so observers see no results before any search.
     */
    val _searchResults = BaseWrapper<List<NewsSourceEntity>>(emptyList())

    val responseState = r.b(response, DispatchFunction2(this, 22))

    fun onRequestChanged(request: CategoryRequest) {
        // Only first-page requests can clear results, so paging within a category keeps them. A
        // null current request counts as a different category.
        if (request.page == 1) {
            val current = this.request.d() as CategoryRequest?
            // A first page of another category clears the search results
            if (request.category != current?.category) {
                _searchResults.postValue(emptyList())
            }
        }
        // This calls super directly, because the override of requestArticles routes back here and
        // would loop.
        super.requestArticles(request)
    }

    override fun copy(
        lastRequest: CategoryRequest,
        page: Int
    ): CategoryRequest = CategoryRequest.withPage(lastRequest, page)

    suspend fun searchSources(query: String) {
        // Any Throwable from loading or filtering results in an empty list being set.
        val results = try {
            repository.getSources().filter { it.title.q(query) }
        } catch (e: Throwable) {
            emptyList()
        }
        _sources.setValue(results)
    }

    override suspend fun loadData(request: CategoryRequest): List<NewsArticle2>? =
        repository.getCategoryArticles(request.category.id, request.pageSize, request.page)

    /**
     * Routes every request through onRequestChanged, so the search-clearing check always runs
     * first.
     */
    override fun requestArticles(request: CategoryRequest) {
        this.onRequestChanged(request)
    }
}
