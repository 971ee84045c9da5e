package easy.launcher

class OverscrollConfiguration {
    @JvmField
    val glowColor: Long = ColorUtils.color(4284900966L)

    @JvmField
    val drawPadding: PaddingValues = androidx.compose.foundation.layout.a.b(0.0f, 0.0f, 3)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // This compares the exact class, so null or any other type is unequal.
        if (OverscrollConfiguration::class.java != other?.javaClass) {
            return false
        }
        other as OverscrollConfiguration
        if (glowColor != other.glowColor) {
            return false
        }
        if (drawPadding != other.drawPadding) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The result is 31 * glowColor.hashCode() + drawPadding.hashCode(), over the same fields
        // equals compares.
        val result = glowColor.hashCode() * 31
        return drawPadding.hashCode() + result
    }

    override fun toString(): String {
        // The ", drawPadding=" separator is passed to appendColor rather than appended here.
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        ColorFormat.appendColor(glowColor, ", drawPadding=", builder)
        return builder.append(drawPadding).append(')').toString()
    }
}
