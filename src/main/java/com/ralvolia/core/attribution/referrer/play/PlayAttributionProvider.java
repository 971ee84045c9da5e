package com.ralvolia.core.attribution.referrer.play;

import android.app.Application;

import com.android.installreferrer.api.InstallReferrerClient;

import easy.launcher.AttributionService;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.Flow;

public final class PlayAttributionProvider implements AttributionService {
    public final Application application;
    // A new referrer client is built on first use (was DispatchAction case 27).
    public final Lazy<InstallReferrerClient> signals;
    public final String sourceName;

    @Override // easy.launcher.AttributionService
    public final Flow collectSignals(String value) {
        return CollectSignalsKt.collectSignals(this);
    }

    public final InstallReferrerClient getReferrerClient() {
        return this.signals.getValue();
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
        this.signals = LazyKt.lazy(() -> InstallReferrerClient.newBuilder(application).build());
        this.sourceName = "play";
    }
}
