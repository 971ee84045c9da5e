/*
 * Value object for a relative reflective curve segment holding two offset pairs, (dx1, dy1) and
 * (dx2, dy2); it passes 2, true, false to BaseSegment. Equality compares the four floats with
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0. hashCode combines the same four
 * fields, which keeps it consistent with equals.
 */
package easy.launcher;

public final class RelativeCurveSegment extends BaseSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeCurveSegment(float f, float f2, float f3, float f4) {
        super(2, true, false);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveSegment)) {
            return false;
        }
        RelativeCurveSegment relativeCurveSegment = (RelativeCurveSegment) obj;
        return Float.compare(this.dx1, relativeCurveSegment.dx1) == 0 && Float.compare(this.dy1, relativeCurveSegment.dy1) == 0 && Float.compare(this.dx2, relativeCurveSegment.dx2) == 0 && Float.compare(this.dy2, relativeCurveSegment.dy2) == 0;
    }

    /**
     * Equivalent to the usual 31-multiplier chain in field order: ((h(dx1)*31 + h(dy1))*31 +
     * h(dx2))*31 + h(dy2).
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy2) + ((((Float.hashCode(this.dx1) * 31) + Float.hashCode(this.dy1)) * 31) + Float.hashCode(this.dx2)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return sb.append(this.dy2).append(')').toString();
    }
}
