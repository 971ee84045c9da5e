/*
 * Vertical alignment by bias: -1 puts content at the top, 0 centres it and 1 puts it at the
 * bottom.
 */
package easy.launcher;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment2 implements Alignment.Vertical {
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalAlignment2)) {
            return false;
        }
        VerticalAlignment2 that = (VerticalAlignment2) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, consistent
        // with Float.hashCode.
        return Float.compare(this.bias, that.bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return new StringBuilder("Vertical(bias=").append(this.bias).append(')').toString();
    }

    public final float bias;

    /**
     * Offset is round((1 + bias) * (space - size) / 2). For size 20 and space 100, bias 0 gives
     * 40, bias 1 gives 80 and bias -1 gives 0.
     */
    public final int align(int size, int space) {
        return kotlin.math.MathKt.roundToInt((1 + this.bias) * ((space - size) / 2.0F));
    }

    public VerticalAlignment2(float bias) {
        this.bias = bias;
    }
}
