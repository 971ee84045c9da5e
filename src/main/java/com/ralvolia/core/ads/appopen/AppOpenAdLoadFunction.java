package com.ralvolia.core.ads.appopen;

import easy.launcher.AdSource;

import kotlin.jvm.functions.Function1;

public final class AppOpenAdLoadFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return EetAppOpenAd$loadAdInternal$2.loadAdInternal$lambda$1$lambda$0((AdSource) value);
    }
}
