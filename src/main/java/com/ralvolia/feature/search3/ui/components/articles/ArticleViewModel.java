/*
 * View model for articles matching a query and locale. uiState is the flow from uiStateFlow(this),
 * turned into a StateFlow in the view model's scope. Its first value is Loading with an empty
 * list.
 */
package com.ralvolia.feature.search3.ui.components.articles;

import com.ralvolia.api.news.NewsApis;
import com.ralvolia.core.ui.state.StateFlowHelper;

import easy.launcher.ViewModelBase2Kt;
import easy.launcher.Loading;
import easy.launcher.NewsRepository;
import easy.launcher.ViewModelBase2;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlow;

public final class ArticleViewModel extends ViewModelBase2 {
    public final String locale;
    public final NewsApis newsApis;
    public final String query;
    public final NewsRepository repository;
    public final StateFlow uiState;

    public ArticleViewModel(NewsApis newsApis, NewsRepository newsRepository, String query, String locale) {
        this.newsApis = newsApis;
        this.repository = newsRepository;
        this.query = query;
        this.locale = locale;
        // Assigned last so uiStateFlow sees newsApis, repository, query and locale already set.
        this.uiState = StateFlowHelper.stateIn(CollectArticleUiStateKt.uiStateFlow(this),
                ViewModelBase2Kt.getViewModelScope(this), new Loading(CollectionsKt.emptyList()));
    }
}
