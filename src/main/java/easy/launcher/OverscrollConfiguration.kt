/*
 * Holds a fixed glow color and padding built with no arguments, and gives the class value
 * semantics over those two fields. equals requires the exact same runtime class, and hashCode is
 * glowColor's hash times 31 plus drawPadding's hash, covering the same fields equals compares.
 */
package easy.launcher

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

class OverscrollConfiguration {
    val glowColor: Color = Color(4284900966L)

    @JvmField
    val drawPadding: PaddingValues = PaddingValues()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A null other yields a null class here, so the comparison returns false.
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
        val result = glowColor.hashCode() * 31
        return drawPadding.hashCode() + result
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        builder.append(glowColor).append(", drawPadding=")
        return builder.append(drawPadding).append(')').toString()
    }
}
