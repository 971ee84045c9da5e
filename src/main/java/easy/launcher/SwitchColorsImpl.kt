/*
 * Holds a switch's thumb and track colors as a value pair: equals, hashCode and toString all use
 * both colors, so instances with equal colors are equal and hash alike.
 */
package easy.launcher

class SwitchColorsImpl(
    val thumbColor: Marker6,
    val trackColor: Marker6,
) : AbstractPlaceholder9() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchColorsImpl) return false

        if (thumbColor != other.thumbColor) return false
        if (trackColor != other.trackColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = thumbColor.hashCode()
        result = 31 * result + trackColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "SwitchColorsImpl(thumb=$thumbColor, track=$trackColor)"
    }
}
