/*
 * Turns a one-argument callback into a no-argument function that calls it with true and returns
 * Unit; the variant chosen at construction picks the switch case, and both cases do the same
 * thing.
 */
package com.ralvolia.core.ads.fullscreen.compose;

import kotlin.Unit;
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
            // Both are the dismiss callbacks of RewardAdShow.kt and RewardedInterstitialAdShow.kt:
            // onDismiss(true).
            case 0:
                // Boxed Boolean.TRUE, because Function1 takes an Object.
                this.$callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.$callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
