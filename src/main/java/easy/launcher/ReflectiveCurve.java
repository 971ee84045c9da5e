/*
 * Immutable segment holding two points, (x1, y1) and (x2, y2), with value equality, hashing and a
 * readable toString.
 */
package easy.launcher;

public final class ReflectiveCurve extends BaseSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurve(float x1, float y1, float x2, float y2) {
        super(2, true, false);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * Compares each coordinate with Float.compare, so NaN matches NaN and 0.0f differs from -0.0f,
     * in line with the Float.hashCode values used in hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReflectiveCurve)) {
            return false;
        } else {
            ReflectiveCurve curve = (ReflectiveCurve) other;
            if (Float.compare(this.x1, curve.x1) != 0) {
                return false;
            } else if (Float.compare(this.y1, curve.y1) != 0) {
                return false;
            } else if (Float.compare(this.x2, curve.x2) != 0) {
                return false;
            } else {
                return Float.compare(this.y2, curve.y2) == 0;
            }
        }
    }

    public int hashCode() {
        // Combines in field order: ((h(x1)*31 + h(y1))*31 + h(x2))*31 + h(y2), with h as
        // Float.hashCode.
        return Float.hashCode(this.y2) + ((((Float.hashCode(this.x1) * 31) + Float.hashCode(this.y1)) * 31) + Float.hashCode(this.x2)) * 31;
    }

    public String toString() {
        // The printed label is ReflectiveCurveTo, not the class name.
        return new StringBuilder("ReflectiveCurveTo(x1=").append(this.x1).append(", y1=").append(this.y1)
                .append(", x2=").append(this.x2).append(", y2=").append(this.y2).append(')').toString();
    }
}
