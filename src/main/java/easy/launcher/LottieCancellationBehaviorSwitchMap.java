/*
 * Translates LottieCancellationBehavior ordinals into case numbers 1 and 2 for switch statements;
 * any constant not listed stays 0.
 */
package easy.launcher;

import com.airbnb.lottie.compose.LottieCancellationBehavior;

public abstract class LottieCancellationBehaviorSwitchMap {
    public static final int[] $SwitchMap$com$airbnb$lottie$compose$LottieCancellationBehavior;

    static {
        int[] ordinals = new int[LottieCancellationBehavior.values().length];
        // Catching NoSuchFieldError lets the class still load if a constant is absent from the
        // Lottie library loaded at runtime.
        try {
            ordinals[LottieCancellationBehavior.OnIterationFinish.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[LottieCancellationBehavior.Immediately.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$airbnb$lottie$compose$LottieCancellationBehavior = ordinals;
    }
}
