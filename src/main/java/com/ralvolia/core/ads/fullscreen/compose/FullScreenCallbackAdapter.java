package com.ralvolia.core.ads.fullscreen.compose;

import com.ralvolia.core.ads.fullscreen.models.AdError;
import com.ralvolia.core.ads.fullscreen.models.RewardItem;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FullScreenCallbackAdapter implements Function1 {
    public final int variant;
    public final Function $callback;

    public FullScreenCallbackAdapter(Function function, int variant) {
        this.variant = variant;
        this.$callback = function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return FullScreenAdHelper$InterstitialAd$4$1.InterstitialAd$lambda$1$lambda$0((Function1) this.$callback, (AdError) obj);
            case 1:
                return FullScreenAdHelper$RewardAd$4$1.RewardAd$lambda$2$lambda$0((Function1) this.$callback, (AdError) obj);
            case 2:
                return FullScreenAdHelper$RewardedInterstitialAd$3$1.RewardedInterstitialAd$lambda$1$lambda$0((Function1) this.$callback, (AdError) obj);
            default:
                return FullScreenAdHelper$RewardAd$4$1.RewardAd$lambda$2$lambda$1((Function2) this.$callback, (RewardItem) obj);
        }
    }
}
