/*
 * View model for one ActionCard that holds the context and location objects its state flow needs.
 * uiState is the flow from actionCardStateFlow(this), turned into a StateFlow in the view model's
 * scope by StateFlowHelper.stateIn. It starts from ActionCardInitialState for the same card.
 */
package com.ralvolia.feature.search3.ui.components.actions;

import android.content.Context;

import com.ralvolia.core.ui.state.StateFlowHelper;
import com.ralvolia.feature.search3.data.model.ActionCard;

import easy.launcher.ActionCardInitialState;
import easy.launcher.ViewModelBase2Kt;
import easy.launcher.LocationProvider2;
import easy.launcher.LocationSource;
import easy.launcher.ViewModelBase2;

import kotlinx.coroutines.flow.StateFlow;

public final class ActionCardViewModel extends ViewModelBase2 {
    public final Context context;
    public final LocationProvider2 locationProvider;
    public final LocationSource locationSource;
    public final ActionCard card;
    public final StateFlow uiState;

    public ActionCardViewModel(Context context, LocationProvider2 locationProvider2, LocationSource locationSource, ActionCard actionCard) {
        this.context = context;
        this.locationProvider = locationProvider2;
        this.locationSource = locationSource;
        this.card = actionCard;
        // uiState is assigned after every other field, so when actionCardStateFlow receives this,
        // all the fields it can reach are already set.
        this.uiState = StateFlowHelper.stateIn(ActionCardStateFlowKt.actionCardStateFlow(this),
                ViewModelBase2Kt.getViewModelScope(this), new ActionCardInitialState(actionCard));
    }
}
