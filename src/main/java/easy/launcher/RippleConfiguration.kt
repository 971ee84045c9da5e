/*
 * Holds a ripple color and an optional alpha, with hand-written equality, hashing and text. Both
 * fields are fixed at construction to Transparent and null, so every instance compares equal to
 * every other.
 */
package easy.launcher

import androidx.compose.ui.graphics.Color

class RippleConfiguration() {
    val color: Color = Color.Transparent
    val rippleAlpha: RippleAlpha? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleConfiguration) return false
        if (color != other.color) return false
        if (rippleAlpha != other.rippleAlpha) return false

        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        // A null alpha contributes 0 to the hash, which stays consistent with equals treating two
        // null alphas as equal.
        result = 31 * result + (rippleAlpha?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "RippleConfiguration(color=${color}, rippleAlpha=$rippleAlpha)"
}
