package easy.launcher.news.ui

import com.ralvolia.core.network.lifecycle.PagedRequestViewModel
import easy.launcher.NewsSourceEntity
import easy.launcher.BaseWrapper
import easy.launcher.news.data.NewsRepository

class EetNewsSourcesViewModel (private val repository: NewsRepository) :
    PagedRequestViewModel<Nothing, List<NewsSourceEntity>>() {
    /** The sources loaded so far, page after page. */
    val items = BaseWrapper<List<NewsSourceEntity>>()

    suspend fun fetchSources(): List<NewsSourceEntity> {
        // onEach returns this same list, so each source is filled in place with its stored allow
        // state and click count.
        val sources = repository.getSources().onEach {
            it.allowState = repository.getAllowState(it.id)
            it.clickCount = repository.getClickCount(it.id)
        }
        return sources
    }

    override fun copy(meta: Nothing, page: Int): Nothing = meta

    /**
     * Never reached: Nothing has no values, so no request is ever issued; callers use fetchSources.
     */
    override suspend fun loadData(meta: Nothing): List<NewsSourceEntity> = fetchSources()
}
