/*
 * Attribution source named "play" that is built around an InstallReferrerClient created lazily;
 * signal collection is delegated to CollectSignalsKt, which receives this provider, and
 * getReferrerClient hands out the client.
 */
package com.ralvolia.core.attribution.referrer.play;

import android.app.Application;

import com.android.installreferrer.api.InstallReferrerClient;

import easy.launcher.AttributionService;
import easy.launcher.DispatchAction;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.Flow;

public final class PlayAttributionProvider implements AttributionService {
    public final Application application;
    /**
     * Kotlin lazy: the client is built once, by DispatchAction, on the first getValue call and
     * reused after that.
     */
    public final Lazy<InstallReferrerClient> signals;
    public final String sourceName;

    @Override // easy.launcher.AttributionService
    public final Flow collectSignals(String value) {
        // Only this provider is passed on; the argument is not.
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
        this.signals = LazyKt.lazy(new DispatchAction(this, 27));
        this.sourceName = "play";
    }
}
