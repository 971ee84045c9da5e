package easy.launcher

import com.ralvolia.core.network.lifecycle.PagedRequestViewModel
import easy.launcher.news.data.NewsRepository

/** Pages through one source's articles, one [SourceRequest] at a time. */
class EetNewsSourceViewModel(val repository: NewsRepository) :
    PagedRequestViewModel<SourceRequest, List<NewsArticle2>>() {

    override fun copy(request: SourceRequest, page: Int) = SourceRequest(request.source, request.perPage, page)

    override suspend fun loadData(request: SourceRequest): List<NewsArticle2> =
        repository.getSourceArticles(intArrayOf(request.source), request.perPage, request.page)
}
