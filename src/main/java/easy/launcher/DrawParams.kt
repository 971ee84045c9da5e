/*
 * Mutable holder of the density, layout direction, canvas and packed size used for drawing, with
 * value-style equality over all four fields.
 */
package easy.launcher

import androidx.compose.ui.unit.LayoutDirection

class DrawParams {
    @JvmField var density: DensityScope? = null
    @JvmField var layoutDirection: LayoutDirection? = null
    @JvmField var canvas: Canvas2? = null
    @JvmField var size: Long = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawParams) return false

        if (this.density != other.density) return false
        if (this.layoutDirection != other.layoutDirection) return false
        if (this.canvas != other.canvas) return false
        // size is a packed Long, so it is compared and printed through PackedSize rather than
        // directly.
        if (!PackedSize.equal(this.size, other.size)) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode needs density, layoutDirection and canvas to be set; if any of them is still
        // null, it throws NullPointerException.
        var result = density!!.hashCode()
        result = 31 * result + layoutDirection!!.hashCode()
        result = 31 * result + canvas!!.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "DrawParams(density=$density, layoutDirection=$layoutDirection, canvas=$canvas, size=${PackedSize.format(size)})"
    }
}
