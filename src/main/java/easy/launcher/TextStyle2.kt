/*
 * Text style value with a required color and optional size, weight and alignment, compared field
 * by field.
 */
package easy.launcher

class TextStyle2(
    val color: TimeoutProvider,
    val fontSize: androidx.compose.ui.unit.TextUnit? = null,
    val fontWeight: FontWeightMedium? = null,
    val textAlign: AlignmentHolder? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyle2) return false

        if (color != other.color) return false
        if (fontSize != other.fontSize) return false
        if (fontWeight != other.fontWeight) return false
        if (textAlign != other.textAlign) return false

        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (fontSize?.hashCode() ?: 0)
        result = 31 * result + (fontWeight?.hashCode() ?: 0)
        // The zero terms take the places of fontStyle, textDecoration and fontFamily, which
        // toString reports as null. With only a color c, the result is c.hashCode() multiplied by
        // 31 six times.
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + (textAlign?.hashCode() ?: 0)
        result = 31 * result + 0
        return result
    }

    override fun toString(): String {
        // Prints under the name TextStyle, with those three properties always shown as null.
        return "TextStyle(" +
                "color=$color, " +
                "fontSize=$fontSize, " +
                "fontWeight=$fontWeight, " +
                "fontStyle=${null}, " +
                "textDecoration=${null}, " +
                "textAlign=$textAlign, " +
                "fontFamily=${null}" +
                ")"
    }
}
