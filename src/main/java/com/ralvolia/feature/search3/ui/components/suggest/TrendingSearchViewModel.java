/*
 * View model for trending searches built on a TrendsApi. uiState is the flow from
 * uiStateFlow(this), turned into a StateFlow in the view model's scope. Its first value is Loading
 * with an empty list.
 */
package com.ralvolia.feature.search3.ui.components.suggest;

import com.ralvolia.core.ui.state.StateFlowHelper;

import easy.launcher.TrendsApi;
import easy.launcher.Loading;
import easy.launcher.ViewModelBase2;
import easy.launcher.ViewModelBase2Kt;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlow;

public final class TrendingSearchViewModel extends ViewModelBase2 {
    public final TrendsApi trendingApi;
    /**
     * suggestions is the one non-final field, so code outside the constructor can replace it.
     */
    public ArrayList suggestions;
    public final StateFlow uiState;

    public TrendingSearchViewModel(TrendsApi featureFlags) {
        this.trendingApi = featureFlags;
        this.uiState = StateFlowHelper.stateIn(TrendingSearchUiStateKt.uiStateFlow(this),
                ViewModelBase2Kt.getViewModelScope(this), new Loading(CollectionsKt.emptyList()));
    }
}
