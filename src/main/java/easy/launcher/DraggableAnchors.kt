/*
 * Maps each anchor value to a float position, matched by index, and answers nearest-anchor and
 * position lookups. The two closestAnchor methods scan every position and keep the index with the
 * smallest distance. positionOf goes the other way, from an anchor to its stored position. equals,
 * hashCode and toString compare and print arrays by content rather than by reference.
 */
package easy.launcher

import androidx.compose.foundation.gestures.b
import kotlin.math.abs

/**
 * `DraggableAnchors` holds preset positions for gesture components.
 *
 * @param anchors the anchor values, matched by index to their positions.
 */
class DraggableAnchors<T : Any>(
    private val anchors: List<T>,
    positions: FloatArray
) : AnchorsSpec<T> {

    /**
     * The positions of each anchor.
     */
    private val positions: FloatArray

    init {
        this.positions = positions
    }

    /**
     * The number of anchors.
     */
    val size = positions.size

    /**
     * Needs at least one position, because minIndex starts at -1 and is used directly as an index.
     * With <=, a tie goes to the later index: for positions [0, 100] and a position of 50, the
     * result is the anchor at 100.
     */
    fun closestAnchor(position: Float): T? {
        var minDistance = Float.POSITIVE_INFINITY
        var minIndex = -1
        positions.forEachIndexed { index, anchor ->
            val distance = abs(position - anchor)
            if (distance <= minDistance) {
                minIndex = index
                minDistance = distance
            }
        }
        return anchors[minIndex]
    }

    /**
     * For positions [0, 100, 200] and a position of 120, searching upwards yields 200 and
     * searching downwards yields 100. If every anchor lies the other way, all distances are
     * infinite and <= still matches each one, so the last anchor is returned.
     */
    fun closestAnchor(position: Float, searchUpwards: Boolean): T? {
        var minDistance = Float.POSITIVE_INFINITY
        var minIndex = -1
        positions.forEachIndexed { index, anchor ->
            val delta = if (searchUpwards) anchor - position else position - anchor
            // Anchors in the other direction count as infinitely far away
            val distance = if (delta < 0) Float.POSITIVE_INFINITY else delta
            if (distance <= minDistance) {
                minIndex = index
                minDistance = distance
            }
        }
        return anchors[minIndex]
    }

    /**
     * An anchor that is not in the list gives indexOf -1, and the lookup then falls back to b.a.
     */
    fun positionOf(anchor: T?): Float = positions.getOrElse(anchors.indexOf(anchor), b.a)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraggableAnchors<*>) return false

        if (anchors != other.anchors) return false
        if (!positions.contentEquals(other.positions)) return false
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        var result = anchors.hashCode()
        result = 31 * result + positions.contentHashCode()
        result = 31 * result + size
        return result
    }

    override fun toString(): String {
        return buildString {
            append("DraggableAnchors(anchors={")
            repeat(size) { i ->
                append("${anchors.getOrNull(i)}=${positions.getOrElse(i, b.a)}")
                if (i < size - 1) append(", ")
            }
            append("})")
        }
    }
}
