/*
 * Adds two padding sources side by side, asking each for its value with the same layout direction
 * and density. A right of 8 from first and 4 from second reports 12.
 */
package easy.launcher

import androidx.compose.ui.unit.LayoutDirection

class CombinedPaddingValues(
    val first: PaddingHolder,
    val second: PaddingValues4
) : PaddingValues4 {
    override fun getRight(direction: LayoutDirection, density: DensityScope): Int =
        first.getRight(direction, density) + second.getRight(direction, density)
    override fun getTop(density: DensityScope): Int =
        first.getTop(density) + second.getTop(density)
    override fun getBottom(density: DensityScope): Int =
        first.getBottom(density) + second.getBottom(density)
    override fun getLeft(direction: LayoutDirection, density: DensityScope): Int =
        first.getLeft(direction, density) + second.getLeft(direction, density)
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CombinedPaddingValues &&
                other.first == first &&
                other.second == second
    }
    /**
     * Hashes first's padding rather than first itself, and adds it to second's hash multiplied by
     * 31.
     */
    override fun hashCode(): Int {
        return second.hashCode() * 31 + first.padding.hashCode()
    }
    override fun toString(): String {
        return "($first + $second)"
    }
}
