/*
 * Text foreground style backed by a brush and an alpha: getColor reports Color2.Transparent, and
 * getBrush and getAlpha return the constructor values. Equality and hashing both use the brush and
 * the alpha.
 */
package easy.launcher

import androidx.compose.ui.text.style.TextForegroundStyle

class BrushAlphaStyle(private val brush: Brush, private val alpha: Float) : TextForegroundStyle {
    override fun getColor(): Long {
        val srgbIndex = Color2.SrgbIndex
        return Color2.Transparent
    }

    override fun getBrush(): BaseBrush {
        return brush
    }

    override fun getAlpha(): Float {
        return alpha
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushAlphaStyle) return false

        if (brush != other.brush) return false
        if (!alpha.equals(other.alpha)) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two fields with the usual multiplier of 31, matching the fields that equals
        // compares.
        var result = brush.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$brush, alpha=$alpha)"
    }
}
