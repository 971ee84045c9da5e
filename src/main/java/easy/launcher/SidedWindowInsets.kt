/*
 * Filters another set of padding insets down to chosen edges. An edge's value passes through only
 * when its bit is set in the sides mask, and is 0 otherwise. Left and right each test a different
 * bit depending on the layout direction, so one mask can follow the start and end edges across LTR
 * and RTL. Equality, hash code and text are all derived from the wrapped insets together with the
 * mask.
 */
package easy.launcher

import androidx.compose.ui.unit.LayoutDirection

class SidedWindowInsets(
    val insets: PaddingValues4,
    val sides: Int
) : PaddingValues4 {
    override fun getLeft(direction: LayoutDirection, density: DensityScope): Int {
        // The side flag for the left edge depends on the layout direction.
        val mask = if (direction == LayoutDirection.Ltr) 8 else 2
        // Example: with sides 0x18 in Ltr, this tests mask 8, so left comes from the insets; in
        // Rtl it tests mask 2 and returns 0.
        return if ((mask and sides) != 0) {
            insets.getLeft(direction, density)
        } else {
            0
        }
    }

    override fun getTop(density: DensityScope): Int {
        // Top and bottom use the fixed bits 0x10 and 0x20 whatever the direction.
        return if ((sides and 0x10) != 0) { insets.getTop(density) } else { 0 }
    }

    override fun getRight(direction: LayoutDirection, density: DensityScope): Int {
        // The side flag for the right edge depends on the layout direction.
        val mask = if (direction == LayoutDirection.Ltr) 4 else 1
        return if ((mask and sides) != 0) {
            insets.getRight(direction, density)
        } else {
            0
        }
    }

    override fun getBottom(density: DensityScope): Int {
        return if ((sides and 0x20) != 0) { insets.getBottom(density) } else { 0 }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SidedWindowInsets) return false

        return insets == other.insets && sides == other.sides
    }

    override fun hashCode(): Int {
        var result = insets.hashCode()
        result = 31 * result + sides.hashCode()
        return result
    }

    override fun toString(): String {
        val sideNames = StringBuilder()
        // Each name is added only when every bit of its flag is set in sides.
        if ((sides and WindowInsetsSides.Start) == WindowInsetsSides.Start) {
            WindowInsetsSides.appendSideName("Start", sideNames)
        }
        if ((sides and WindowInsetsSides.Left) == WindowInsetsSides.Left) {
            WindowInsetsSides.appendSideName("Left", sideNames)
        }
        if ((sides and 0x10) == 0x10) {
            WindowInsetsSides.appendSideName("Top", sideNames)
        }
        if ((sides and WindowInsetsSides.End) == WindowInsetsSides.End) {
            WindowInsetsSides.appendSideName("End", sideNames)
        }
        if ((sides and WindowInsetsSides.Right) == WindowInsetsSides.Right) {
            WindowInsetsSides.appendSideName("Right", sideNames)
        }
        if ((sides and 0x20) == 0x20) {
            WindowInsetsSides.appendSideName("Bottom", sideNames)
        }
        return buildString {
            append("(")
            append(insets)
            append(" only ")
            append("WindowInsetsSides(" + sideNames.toString() + ')')
            append(")")
        }
    }
}
