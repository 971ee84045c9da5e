/*
 * A view model that holds an OkHttpClient and builds one content Flow per requested string.
 */
package com.ralvolia.feature.cpa.ui.vm;

import android.app.Application;

import easy.launcher.AppViewModel2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.OkHttpClient;

public final class CpaOfferViewModel extends AppViewModel2 {
    public final OkHttpClient httpClient;

    public CpaOfferViewModel(Application application, OkHttpClient okHttpClient) {
        super(application);
        this.httpClient = okHttpClient;
    }

    /**
     * callbackFlow is cold, so each collection runs a fresh producer built from the string and
     * this view model. Two collectors therefore do the work twice.
     */
    public final Flow getCpaOfferContentFlow(String str) {
        return FlowKt.callbackFlow(new CpaOfferViewModel$getCpaOfferContentFlow$1(str, this, null));
    }
}
