/*
 * Keeps the offers repository and exposes uiState, a LiveData made by the lifecycle liveData
 * coroutine builder. The builder's block is handed to ExploreUiStateLoaderKt.loadExploreUiState
 * together with this view model and the builder scope.
 */
package com.ralvolia.feature.cpa.ui.fragment.explore;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import easy.launcher.CpaOffersRepository;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ExploreViewModel extends AndroidViewModel {
    public final CpaOffersRepository repository;
    public final LiveData<Object> uiState;

    public ExploreViewModel(Application application, CpaOffersRepository cpaOffersRepository) {
        super(application);
        this.repository = cpaOffersRepository;
        // The 5000 ms argument is the builder's timeout. After the last observer leaves, the
        // running block is cancelled only if no observer returns within that time.
        this.uiState = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> ExploreUiStateLoaderKt.loadExploreUiState(this, scope, continuation));
    }
}
