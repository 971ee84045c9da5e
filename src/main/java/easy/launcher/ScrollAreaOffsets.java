/*
 * Immutable pair of start and end offsets with value-based equals, hashCode and toString.
 */
package easy.launcher;

public final class ScrollAreaOffsets {

    public final float start;
    public final float end;

    public ScrollAreaOffsets(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ScrollAreaOffsets)) {
            return false;
        }
        ScrollAreaOffsets scrollAreaOffsets = (ScrollAreaOffsets) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which matches the bit-based hashCode.
        if (Float.compare(this.start, scrollAreaOffsets.start) != 0) {
            return false;
        }
        if (Float.compare(this.end, scrollAreaOffsets.end) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a start of -0.0 hashes to Integer.MIN_VALUE while 0.0 hashes to 0; the multiply
        // may overflow and wrap.
        return (Float.hashCode(this.start) * 31) + Float.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ScrollAreaOffsets(start=").append(this.start).append(", end=").append(this.end).append(')').toString();
    }
}
