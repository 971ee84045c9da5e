package com.ralvolia.feature.cpa.ui.fragment.explore;

import android.app.Application;

import androidx.lifecycle.b;
import androidx.lifecycle.c;

import easy.launcher.AppViewModel2;
import easy.launcher.ValueHolder10;

public final class ExploreViewModel extends AppViewModel2 {
    public final ValueHolder10 repository;
    public final b uiState;

    public ExploreViewModel(Application application, ValueHolder10 valueHolder10) {
        super(application);
        this.repository = valueHolder10;
        // repository is assigned before uiState is built, so the producer lambda, which captures
        // this, finds it already set.
        this.uiState = c.h(null, new ExploreViewModel$uiState$1(this, null), 3);
    }
}
