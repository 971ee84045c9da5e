/*
 * Converts between dp and sp with one fixed scale factor, multiplying for sp to dp and dividing
 * for dp to sp. Instances are compared by that factor alone.
 */
package easy.launcher;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final float convertDpToSp(float f) {
        // With fontScale 1.5, 24 dp gives 16 sp and convertSpToDp maps 16 sp back to 24 dp; a
        // scale of 0 gives infinity or NaN rather than an exception.
        return f / this.fontScale;
    }

    @Override
    public final float convertSpToDp(float f) {
        return f * this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return new StringBuilder("LinearFontScaleConverter(fontScale=").append(this.fontScale).append(')').toString();
    }
}
