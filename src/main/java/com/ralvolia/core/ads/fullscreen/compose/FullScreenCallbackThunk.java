package com.ralvolia.core.ads.fullscreen.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FullScreenCallbackThunk implements Function0 {
    public final int variant;
    public final Function1 $callback;

    public FullScreenCallbackThunk(Function1 function1, int variant) {
        this.variant = variant;
        this.$callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return FullScreenAdHelper$RewardAd$4$1.RewardAd$lambda$2$lambda$3(this.$callback);
            default:
                return FullScreenAdHelper$RewardedInterstitialAd$3$1.RewardedInterstitialAd$lambda$1$lambda$2(this.$callback);
        }
    }
}
