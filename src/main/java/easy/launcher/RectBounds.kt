/*
 * An immutable copy of a Rect's four edges taken at construction, so later changes to the Rect do
 * not reach it. It adds derived width and height and value equality over the edges.
 */
package easy.launcher

import android.graphics.Rect

public class RectBounds internal constructor(rect: Rect) {
    @JvmField
    val left: Int = rect.left

    @JvmField
    val top: Int = rect.top

    @JvmField
    val right: Int = rect.right

    @JvmField
    val bottom: Int = rect.bottom

    /**
     * For example, top 10 and bottom 50 give 40. The result is negative when the edges are
     * inverted.
     */
    val height: Int
        get() = bottom - top

    val width: Int
        get() = right - left

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (RectBounds::class.java != other?.javaClass) {
            return false
        }
        other as RectBounds
        if (left != other.left) {
            return false
        }
        if (top != other.top) {
            return false
        }
        if (right != other.right) {
            return false
        }
        return bottom == other.bottom
    }

    override fun hashCode(): Int {
        // Folds the edges in left, top, right, bottom order with 31, which matches the fields that
        // equals compares.
        return ((left * 31 + top) * 31 + right) * 31 + bottom
    }

    override fun toString(): String {
        return "${RectBounds::class.java.simpleName} { [$left,$top,$right,$bottom] }"
    }
}
