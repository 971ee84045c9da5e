package com.ralvolia.core.ads.fullscreen.compose;

import com.ralvolia.core.ads.fullscreen.models.AdError;
import com.ralvolia.core.ads.fullscreen.models.RewardItem;

import kotlin.Function;
import kotlin.Unit;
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
        // Each case is the body of the lambda the show functions (InterstitialAdShow.kt, RewardAdShow.kt,
        // RewardedInterstitialAdShow.kt) pass on: a failure to show reports its message, or the
        // function's fallback text when there is no error; a reward reports amount and type.
        switch (this.variant) {
            case 0: {
                AdError adError = (AdError) obj;
                ((Function1) this.$callback).invoke(adError != null ? adError.getMessage() : "Failed to show interstitial ad");
                return Unit.INSTANCE;
            }
            case 1: {
                AdError adError = (AdError) obj;
                ((Function1) this.$callback).invoke(adError != null ? adError.getMessage() : "Failed to show ad");
                return Unit.INSTANCE;
            }
            case 2: {
                AdError adError = (AdError) obj;
                ((Function1) this.$callback).invoke(adError != null ? adError.getMessage() : "Failed to show rewarded interstitial ad");
                return Unit.INSTANCE;
            }
            default: {
                RewardItem rewardItem = (RewardItem) obj;
                ((Function2) this.$callback).invoke(Integer.valueOf(rewardItem.getAmount()), rewardItem.getType());
                return Unit.INSTANCE;
            }
        }
    }
}
