package easy.launcher

import androidx.glance.GlanceModifier
import androidx.glance.layout.PaddingDimension

/**
 * Padding reserved around an element, given as one [PaddingDimension] per edge.
 *
 * @property left the padding at the left edge
 * @property start the padding at the start edge
 * @property top the padding at the top edge
 * @property right the padding at the right edge
 * @property end the padding at the end edge
 * @property bottom the padding at the bottom edge
 */
data class PaddingModifier(
    val left: PaddingDimension = PaddingDimension(),
    val start: PaddingDimension = PaddingDimension(),
    val top: PaddingDimension = PaddingDimension(),
    val right: PaddingDimension = PaddingDimension(),
    val end: PaddingDimension = PaddingDimension(),
    val bottom: PaddingDimension = PaddingDimension()
) : GlanceModifier.Element {
    /**
     * The edge-by-edge sum of two [PaddingModifier]s
     */
    operator fun plus(other: PaddingModifier): PaddingModifier = PaddingModifier(
        left = left + other.left,
        start = start + other.start,
        top = top + other.top,
        right = right + other.right,
        end = end + other.end,
        bottom = bottom + other.bottom
    )
}
