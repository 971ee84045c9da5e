package com.ralvolia.feature.search3.ui.components.links;

import com.ralvolia.core.ui.state.StateFlowHelper;

import easy.launcher.Loading;
import easy.launcher.NewsRepository;
import easy.launcher.ViewModelBase2;
import easy.launcher.ViewModelBase2Kt;

import kotlinx.coroutines.flow.StateFlow;

import okhttp3.OkHttpClient;

/**
 * View model for sponsored links, holding a NewsRepository and an OkHttpClient. uiState is the
 * flow from uiStateFlow(this), turned into a StateFlow in the view model's scope. Its first value
 * is Loading(null).
 */
public final class SponsoredLinkViewModel extends ViewModelBase2 {
    public final NewsRepository repository;
    public final OkHttpClient httpClient;
    public final StateFlow uiState;

    public SponsoredLinkViewModel(NewsRepository newsRepository, OkHttpClient okHttpClient) {
        this.repository = newsRepository;
        this.httpClient = okHttpClient;
        // Assigned after repository and httpClient, so uiStateFlow receives this with both set.
        this.uiState = StateFlowHelper.stateIn(CollectSponsoredLinkUiStateKt.uiStateFlow(this),
                ViewModelBase2Kt.getViewModelScope(this), new Loading(null));
    }
}
