/*
 * A ThresholdConfig with a fixed fraction of 0.3, placing the threshold 30% of the way from from
 * to to.
 */
package easy.launcher;

import androidx.compose.material.ThresholdConfig;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.util.MathHelpersKt;

public final class FractionalThreshold implements ThresholdConfig {
    @Override
    public final boolean equals(Object other) {
        // The fraction is fixed, so any two instances are equal and share one hash code.
        if (this == other) {
            return true;
        } else if (!(other instanceof FractionalThreshold)) {
            return false;
        } else {
            return Float.compare(0.3F, 0.3F) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.3F);
    }

    @Override
    public final float computeThreshold(Density layoutSize, float from, float to) {
        // E.g. from 0 to 100 gives 30, and from 100 to 0 gives 70.
        return MathHelpersKt.lerp(from, to, 0.3F);
    }

    @Override
    public final String toString() {
        return "FractionalThreshold(fraction=0.3)";
    }
}
