/*
 * Combines two EdgeInsets into one whose every side is the larger of the two values, using the
 * same density scope and direction, so tops of 8 and 12 give 12. Equality needs both parts equal
 * in the same order. The hash is second's hash times 31 plus first's hash.
 */
package easy.launcher

import androidx.compose.ui.unit.LayoutDirection

class MaxIntrinsicSizeMerger(
    val first: EdgeInsets,
    val second: EdgeInsets
) : EdgeInsets {
    override fun getTop(
        e: DensityScope
    ): Int = maxOf(
        first.getTop(e),
        second.getTop(e)
    )

    override fun getBottom(
        e: DensityScope
    ): Int = maxOf(
        first.getBottom(e),
        second.getBottom(e)
    )

    override fun getLeft(
        direction: LayoutDirection,
        e: DensityScope
    ): Int = maxOf(
        first.getLeft(direction, e),
        second.getLeft(direction, e)
    )

    override fun getRight(
        direction: LayoutDirection,
        e: DensityScope
    ): Int = maxOf(
        first.getRight(direction, e),
        second.getRight(direction, e)
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaxIntrinsicSizeMerger) return false
        return other.first == first && other.second == second
    }

    override fun hashCode(): Int {
        val hash = first.hashCode()
        return second.hashCode() * 31 + hash
    }

    override fun toString(): String = "($first ∪ $second)"
}
