/*
 * Path segment that stores one horizontal-to x coordinate and compares by that value.
 */
package easy.launcher;

public final class HorizontalToSegment extends BaseSegment {
    public final float horizontalX;

    public HorizontalToSegment(float horizontalX) {
        super(3, false, false);
        this.horizontalX = horizontalX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalToSegment)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.horizontalX, ((HorizontalToSegment) obj).horizontalX) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalX);
    }

    @Override
    public final String toString() {
        return new StringBuilder("HorizontalTo(x=").append(this.horizontalX).append(')').toString();
    }
}
