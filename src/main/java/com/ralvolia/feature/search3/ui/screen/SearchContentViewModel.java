/*
 * Publishes the search screen content as a StateFlow. The repository's content flow goes through
 * catchUiStateErrors and is then held by stateIn on the view model scope. Loading(null) is the
 * value until the flow first emits.
 */
package com.ralvolia.feature.search3.ui.screen;

import androidx.lifecycle.ViewModelKt;

import com.ralvolia.core.ui.state.StateFlowHelper;
import com.ralvolia.feature.search3.data.repository.SearchConfigRepositoryImpl;

import easy.launcher.Loading;
import easy.launcher.SearchConfigRepository;
import easy.launcher.ViewModelBase2;

import kotlinx.coroutines.flow.StateFlow;

public final class SearchContentViewModel extends ViewModelBase2 {
    public final SearchConfigRepository repository;
    public final StateFlow uiState;

    public SearchContentViewModel(SearchConfigRepository repository) {
        super();
        this.repository = repository;
        // The repository must be a SearchConfigRepositoryImpl, because getContentFlow is reached
        // through that cast.
        this.uiState = StateFlowHelper.stateIn(SearchContentViewModelUiStateKt.catchUiStateErrors(((SearchConfigRepositoryImpl) repository).getContentFlow()), ViewModelKt.getViewModelScope(this), new Loading(null));
    }
}
