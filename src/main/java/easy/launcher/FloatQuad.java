/*
 * Immutable value of four floats with value-based equality and hashing.
 */
package easy.launcher;

public final class FloatQuad {
    public final float first;
    public final float fourth;
    public final float second;
    public final float third;

    public FloatQuad(float f, float f2, float f3, float f4) {
        this.first = f;
        this.second = f2;
        this.third = f3;
        this.fourth = f4;
    }

    /**
     * Compares components with Float.compare in order first to fourth, stopping at the
     * first mismatch.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && obj instanceof FloatQuad) {
            FloatQuad other = (FloatQuad) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // the == operator.
            if (Float.compare(this.first, other.first) != 0) {
                return false;
            }
            if (Float.compare(this.second, other.second) != 0) {
                return false;
            }
            if (Float.compare(this.third, other.third) != 0) {
                return false;
            }
            return Float.compare(this.fourth, other.fourth) == 0;
        }
        return false;
    }

    /**
     * Combines the hashes as ((h1*31+h2)*31+h3)*31+h4 in first-to-fourth order. Float.hashCode
     * agrees with Float.compare, so values that equals accepts always hash alike.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.fourth) + ((((Float.hashCode(this.first) * 31) + Float.hashCode(this.second)) * 31) + Float.hashCode(this.third)) * 31;
    }
}
