package com.ralvolia.core.attribution.referrer.play;

import android.app.Application;

import easy.launcher.AttributionService;
import easy.launcher.DispatchAction;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PlayAttributionProvider implements AttributionService {
    public final Application application;
    public final Lazy signals$delegate = LazyKt.lazy(new DispatchAction(this, 27));
    public final String sourceName;

    @Override // easy.launcher.AttributionService
    public final Flow collectSignals(String value) {
        return FlowKt.flow(new PlayAttributionService$collectSignals$2(this, null));
    }

    @Override // easy.launcher.AttributionService
    public final String getReferrer() {
        return null;
    }

    @Override // easy.launcher.AttributionService
    public final String getName() {
        return this.sourceName;
    }

    public PlayAttributionProvider(Application application) {
        this.application = application;
        this.sourceName = "play";
    }
}
