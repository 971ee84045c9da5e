package com.ralvolia.feature.search3.ui.components.links;

import com.ralvolia.core.ui.state.StateFlowHelper;

import easy.launcher.LauncherComposables2;
import easy.launcher.Loading;
import easy.launcher.NewsRepository;
import easy.launcher.ViewModelBase2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.OkHttpClient;

public final class SponsoredLinkViewModel extends ViewModelBase2 {
    public final NewsRepository repository;
    public final OkHttpClient httpClient;
    public final StateFlow uiState;

    public SponsoredLinkViewModel(NewsRepository newsRepository, OkHttpClient okHttpClient) {
        this.repository = newsRepository;
        this.httpClient = okHttpClient;
        // Starts as Loading(null), not the empty list used by the article and trending models.
        this.uiState = StateFlowHelper.toStateFlow(FlowKt.flow(new SponsoredLinkViewModel$uiState$1(this, null)),
                LauncherComposables2.getViewModelScope(this), new Loading(null));
    }
}
