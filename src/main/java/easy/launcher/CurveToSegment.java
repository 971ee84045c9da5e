/*
 * Immutable path segment holding three x/y points, with value equality, hashing and a CurveTo(...)
 * text form over all six coordinates; the base class gets the fixed arguments 2, true and false.
 */
package easy.launcher;

public final class CurveToSegment extends BaseSegment {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    /**
     * Arguments arrive interleaved as x1, y1, x2, y2, x3, y3, not in the order the fields are
     * declared.
     */
    public CurveToSegment(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2, true, false);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.x3 = f5;
        this.y3 = f6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CurveToSegment) {
            CurveToSegment curveToSegment = (CurveToSegment) obj;
            // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==, which
            // matches how Float.hashCode treats them.
            return Float.compare(this.x1, curveToSegment.x1) == 0 && Float.compare(this.y1, curveToSegment.y1) == 0 && Float.compare(this.x2, curveToSegment.x2) == 0 && Float.compare(this.y2, curveToSegment.y2) == 0 && Float.compare(this.x3, curveToSegment.x3) == 0 && Float.compare(this.y3, curveToSegment.y3) == 0;
        }
        return false;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash over x1, y1, x2, y2 and x3 in that order, with y3 added
        // last; six coordinates of 0.0f hash to 0.
        return Float.hashCode(this.y3) + ((((((((Float.hashCode(this.x1) * 31) + Float.hashCode(this.y1)) * 31) + Float.hashCode(this.x2)) * 31) + Float.hashCode(this.y2)) * 31) + Float.hashCode(this.x3)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        return sb.append(this.y3).append(')').toString();
    }
}
