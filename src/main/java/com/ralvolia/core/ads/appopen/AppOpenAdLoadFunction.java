package com.ralvolia.core.ads.appopen;

import easy.launcher.AdSource;

import kotlin.jvm.functions.Function1;

public final class AppOpenAdLoadFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // loadAdInternal's first lambda, the one that takes only the source: its class's simple
        // name for the log line (EetAppOpenAd.kt's joinToString).
        return ((AdSource) value).getClass().getSimpleName();
    }
}
