/*
 * Value type for a relative move path command, holding the dx and dy offsets, with equality,
 * hashing and text output.
 */
package easy.launcher;

public final class RelativeMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float f, float f2) {
        super(3, false, false);
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, so
            // equal objects also hash equally.
            return (obj instanceof RelativeMoveTo) && Float.compare(this.dx, ((RelativeMoveTo) obj).dx) == 0 && Float.compare(this.dy, ((RelativeMoveTo) obj).dy) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines dx * 31 with dy, so swapped offsets such as (1, 2) and (2, 1) usually hash
        // differently.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy=").append(this.dy).append(')').toString();
    }
}
