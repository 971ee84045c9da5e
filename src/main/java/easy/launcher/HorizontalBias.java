/*
 * Places an item of a given size inside the available horizontal space by a bias, where -1 is the
 * start edge, 0 the centre and 1 the end edge. Equality and hashing go by the bias value alone.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements HorizontalAligner {

    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = this.bias;
        // The bias is mirrored for right-to-left layouts
        return kotlin.math.MathKt.roundToInt((1 + (layoutDirection != LayoutDirection.Ltr ? bias * -1 : bias)) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Horizontal(bias=").append(this.bias).append(')').toString();
    }
}
