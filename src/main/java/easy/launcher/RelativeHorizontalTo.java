/*
 * Path segment holding a horizontal move relative to the current point, compared by value. equals
 * uses Float.compare, so two NaN offsets are equal while 0.0f and -0.0f differ. Float.hashCode
 * agrees with that rule.
 */
package easy.launcher;

public final class RelativeHorizontalTo
extends BaseSegment {
    public final float dx;

    public RelativeHorizontalTo(float f) {
        super(3, false, false);
        this.dx = f;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeHorizontalTo)) {
            return false;
        }
        // The parameter is reused to hold the same object, and a cast is still needed to read dx.
        object = (RelativeHorizontalTo)object;
        return Float.compare(this.dx, ((RelativeHorizontalTo)object).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ')';
    }
}
