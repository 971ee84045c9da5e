/*
 * Immutable value holding a display density and a font scale, serving as a Compose Density with
 * value-based equality, hashing and a readable string.
 */
package easy.launcher;

public final class DensityValue implements androidx.compose.ui.unit.Density {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityValue)) {
            return false;
        }
        DensityValue densityValue = (DensityValue) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the bit-based Float.hashCode.
        return Float.compare(this.density, densityValue.density) == 0 && Float.compare(this.fontScale, densityValue.fontScale) == 0;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(density) + hash(fontScale).
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        // For density 2 and font scale 1 this gives DensityImpl(density=2.0, fontScale=1.0).
        return new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale=").append(this.fontScale).append(')').toString();
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }
}
