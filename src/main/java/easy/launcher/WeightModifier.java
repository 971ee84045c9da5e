/*
 * Adds a layout weight to a modifier after checking that the weight is positive.
 */
package easy.launcher;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.ranges.RangesKt;

public final class WeightModifier implements Transformer4, ProgressListener2 {

    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public androidx.compose.ui.Modifier applyTransform(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        // Written as !(weight > 0) so that NaN fails the check too, along with zero and negative
        // values.
        if (!(weight > 0.0d)) {
            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE.
        return modifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), fill));
    }
}
