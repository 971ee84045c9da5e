/*
 * Holds float left, top, right and bottom bounds, all starting at zero, which intersect clips in
 * place and toString prints with one decimal each.
 */
package easy.launcher;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * Mutable rectangle whose bounds are narrowed in place by {@link #intersect}.
 */
public final class MutableRect {

    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Keeps the larger left and top and the smaller right and bottom. For example, (0,0,10,10)
     * with (5,5,20,20) becomes (5,5,10,10), and disjoint rectangles end with right <= left or
     * bottom <= top.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // The non-short-circuit | evaluates both comparisons, and zero width or height counts as
        // empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        float f = this.left;
        float f2 = this.top;
        float f3 = this.right;
        float f4 = this.bottom;

        return "MutableRect(" + GeometryUtilsKt.toStringAsFixed(f, 1) + ", " + GeometryUtilsKt.toStringAsFixed(f2, 1) + ", "
            + GeometryUtilsKt.toStringAsFixed(f3, 1) + ", " + GeometryUtilsKt.toStringAsFixed(f4, 1) + ")";
    }
}
