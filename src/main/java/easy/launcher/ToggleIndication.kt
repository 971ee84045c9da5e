/*
 * Indication whose instance is built from the interaction source, the enabled flag and the size,
 * reading color through a lambda. equals compares enabled, size through DpValues.areEqual, and
 * color; hashCode combines the same fields.
 */
package easy.launcher

class ToggleIndication(
    val color: Long,
    val size: Float,
    val enabled: Boolean,
) : Indication {
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
        return androidx.compose.material.g0(interactionSource, enabled, size) { color }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleIndication) return false

        if (enabled != other.enabled) return false
        if (!DpValues.areEqual(size, other.size)) return false
        if (null != null) return false
        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + null.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }
}
