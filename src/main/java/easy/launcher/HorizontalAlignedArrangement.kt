/*
 * Computes the horizontal offset of content inside a width taken from the upper 32 bits of
 * totalSize. When the content fits, it keeps a margin on both sides. Equality and text form use
 * alignment and margin.
 */
package easy.launcher

import androidx.compose.ui.unit.LayoutDirection

class HorizontalAlignedArrangement(val alignment: HorizontalAlignment, val margin: Int) : ArrangementPolicy {

    override fun arrange(
        measureScope: MeasureScope,
        totalSize: Long,
        size: Int,
        layoutDirection: LayoutDirection
    ): Int {
        // The width is packed into the upper 32 bits
        val width = (totalSize shr 32).toInt()
        // Content no narrower than the space between margins takes the centered path, e.g. width
        // 100, margin 10, size 85 gives 85 >= 80 and an offset input of 7.5.
        return if (size >= width - margin * 2) {
            // Content does not fit between the margins, so center it
            AlignmentMath.biasedOffset(
                1,
                if (layoutDirection != LayoutDirection.Ltr) 0.0f * -1 else 0.0f,
                (width - size) / 2.0f
            )
        } else {
            // Here size is below width minus both margins, so the range is never empty; e.g. width
            // 100, margin 10, size 30 clamps the aligned offset into 10..60.
            alignment.align(size, width, layoutDirection).coerceIn(margin, width - margin - size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalAlignedArrangement) return false

        if (alignment != other.alignment) return false
        if (margin != other.margin) return false

        return true
    }

    /**
     * Hashes the alignment's bias rather than the alignment itself, combined with the margin.
     */
    override fun hashCode(): Int = 31 * alignment.bias.hashCode() + margin.hashCode()

    override fun toString(): String =
        "Horizontal(alignment=$alignment, margin=$margin)"
}
