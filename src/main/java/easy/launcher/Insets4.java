/*
 * Immutable four-sided inset value, compared field by field with DimensionValue.sameValue and
 * hashed from the same four floats.
 */
package easy.launcher;

public final class Insets4 implements InsetsSpec {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Insets4(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Insets4)) {
            return false;
        }
        // Left is checked first, and any side that differs ends the comparison with false.
        return DimensionValue.sameValue(this.left, ((Insets4)other).left) ? DimensionValue.sameValue(this.top, ((Insets4)other).top) && DimensionValue.sameValue(this.right, ((Insets4)other).right) && DimensionValue.sameValue(this.bottom, ((Insets4)other).bottom) : false;
    }

    @Override
    public int hashCode() {
        // Folds left (times 31), then top and right, through HashHelper.combine with 31, then adds
        // bottom's plain hash.
        return Float.hashCode(this.bottom) + HashHelper.combine(this.right, HashHelper.combine(this.top, Float.hashCode(this.left) * 0x1F, 0x1F), 0x1F);
    }
}
