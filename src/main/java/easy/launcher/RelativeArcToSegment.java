/*
 * Immutable value object for a relative elliptical arc path segment: two ellipse radii, a rotation
 * theta, the more-than-half and positive-arc flags, and an arcStartDx/arcStartDy offset pair.
 * equals, hashCode and toString all cover the same seven fields, so two segments built from equal
 * arguments compare equal and hash alike. The constructor only stores its arguments and passes
 * fixed values to BaseSegment.
 */
package easy.launcher;

public final class RelativeArcToSegment extends BaseSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
                                boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3, false, false);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof suffices because the class is final, so no subclass can break symmetry.
        if (!(other instanceof RelativeArcToSegment)) return false;
        RelativeArcToSegment that = (RelativeArcToSegment) other;
        // Float.compare instead of == makes NaN equal to NaN and tells 0.0f apart from -0.0f,
        // matching Float.hashCode; two segments whose theta is NaN therefore compare equal.
        return Float.compare(horizontalEllipseRadius, that.horizontalEllipseRadius) == 0 &&
                Float.compare(verticalEllipseRadius, that.verticalEllipseRadius) == 0 &&
                Float.compare(theta, that.theta) == 0 &&
                isMoreThanHalf == that.isMoreThanHalf &&
                isPositiveArc == that.isPositiveArc &&
                Float.compare(arcStartDx, that.arcStartDx) == 0 &&
                Float.compare(arcStartDy, that.arcStartDy) == 0;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31, in the same order that equals checks them.
        int result = Float.hashCode(horizontalEllipseRadius);
        result = 31 * result + Float.hashCode(verticalEllipseRadius);
        result = 31 * result + Float.hashCode(theta);
        result = 31 * result + Boolean.hashCode(isMoreThanHalf);
        result = 31 * result + Boolean.hashCode(isPositiveArc);
        result = 31 * result + Float.hashCode(arcStartDx);
        result = 31 * result + Float.hashCode(arcStartDy);
        return result;
    }

    @Override
    public String toString() {
        // Two segments with radii 1 and 2 print as "RelativeArcTo(horizontalEllipseRadius=1.0,
        // verticalEllipseRadius=2.0, ...)", using the label RelativeArcTo rather than the class
        // name.
        StringBuilder sb = new StringBuilder();
        sb.append("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(theta);
        sb.append(", isMoreThanHalf=");
        sb.append(isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(arcStartDx);
        sb.append(", arcStartDy=");
        sb.append(arcStartDy);
        sb.append(')');
        return sb.toString();
    }
}
