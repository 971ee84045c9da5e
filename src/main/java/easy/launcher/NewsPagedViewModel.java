/*
 * Pages news search results, with both methods casting the IntProvider to SearchRequest, so any
 * other type fails. loadData forwards the query, page size and page to
 * NewsRepository.searchNewsArticles. copy keeps the query and page size and swaps in newPage, so a
 * page-2 request copied with 3 asks for page 3.
 */
package easy.launcher;

import com.ralvolia.core.network.lifecycle.PagedRequestViewModel;

import easy.launcher.news.data.NewsRepository;

import kotlin.coroutines.Continuation;

public final class NewsPagedViewModel extends PagedRequestViewModel {
    public final NewsRepository repository;

    public NewsPagedViewModel(NewsRepository newsRepository) {
        this.repository = newsRepository;
    }

    @Override
    public final Object loadData(IntProvider intProvider, Continuation continuation) {
        SearchRequest searchRequest = (SearchRequest) intProvider;
        return this.repository.searchNewsArticles(searchRequest.getQuery(), searchRequest.getPerPage(), searchRequest.getPage(), continuation);
    }

    @Override
    public final IntProvider copy(IntProvider intProvider, int newPage) {
        SearchRequest searchRequest = (SearchRequest) intProvider;
        return new SearchRequest(searchRequest.getQuery(), searchRequest.getPerPage(), newPage);
    }
}
