/*
 * coefficient scales the curve so that input 0 maps to 0 and input 1 maps to 1.
 */
package easy.launcher;

import android.animation.TimeInterpolator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Ease-out interpolator built from a linear term and an exponential decay term.
 */
public final class SmoothStopInterpolator implements TimeInterpolator {
    public final float coefficient;

    public SmoothStopInterpolator() {
        // 1 / (10 + 1 - 100^-1) = 1 / 10.99, about 0.0910.
        coefficient = 1.0F / (10 * 1.0F + (-(float) Math.pow((float) 100, -1.0F) + 1));
    }

    @Override
    public float getInterpolation(float input) {
        // Input 1 returns exactly 1 without calling Math.pow.
        return ComparisonsKt.compareValues(input, 1.0f) == 0
                ? 1.0f
                : 1 - ((10 * (1 - input) + (-(float) Math.pow((float) 100, -(1 - input)) + 1)) * coefficient);
    }
}
