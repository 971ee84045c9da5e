/*
 * Describes one paragraph's place in a multi-paragraph layout: its character range, its line
 * range, and its vertical span from top to bottom. Its methods convert between whole-text and
 * paragraph-local coordinates. Indices are clamped and made local, packed ranges are shifted back
 * by startIndex, and bounds are moved down or up by top.
 */
package easy.launcher

class ParagraphInfo(
    val paragraph: androidx.compose.ui.text.a,
    val startIndex: Int,
    val endIndex: Int,
    val startLineIndex: Int,
    val endLineIndex: Int,
    val top: Float,
    val bottom: Float
) {
    /**
     * Clamps before subtracting, so the result always lies in 0..endIndex-startIndex; with
     * startIndex 10 and endIndex 20, 25 gives 10 and 5 gives 0.
     */
    fun coerceToLineRange(i: Int): Int =
        i.coerceIn(
            startIndex,
            endIndex
        ) - startIndex

    /**
     * When coerceToThisParagraph is set, an offset equal to HandleUtils.ZERO stays ZERO instead of
     * being shifted; with startIndex 10, packed halves 2 and 5 become 12 and 15.
     */
    fun mapOffsetToParagraph(offset: Long, coerceToThisParagraph: Boolean): Long =
        if (coerceToThisParagraph && HandleUtils.areEqual(
                offset,
                HandleUtils.ZERO
            )
        ) {
            HandleUtils.ZERO
        } else {
            // Shift both packed halves (high and low 32 bits) by this paragraph's start index
            FlowCombiner.pack(
                (offset shr 32).toInt() + startIndex,
                (offset and 0xffffffffL).toInt() + startIndex
            )
        }

    /**
     * The packed offset carries 0f's bits in the high half and top's bits in the low half, so only
     * the second component moves; offsetByNegativeTop reverses it.
     */
    fun offsetByTop(bounds: BoundsRect): BoundsRect =
        bounds.translate(
            (0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
        )

    fun offsetByNegativeTop(bounds: BoundsRect): BoundsRect =
        bounds.translate(
            (0f.toRawBits().toLong() shl 32) or ((-top).toRawBits().toLong() and 0xffffffffL)
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParagraphInfo) return false

        if (paragraph != other.paragraph) return false
        if (startIndex != other.startIndex) return false
        if (endIndex != other.endIndex) return false
        if (startLineIndex != other.startLineIndex) return false
        if (endLineIndex != other.endLineIndex) return false
        // Float compareTo uses total order, so NaN matches NaN and 0f differs from -0f, in step
        // with the Float hashCode used below.
        if (top.compareTo(other.top) != 0) return false
        if (bottom.compareTo(other.bottom) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paragraph.hashCode()
        result = 31 * result + startIndex
        result = 31 * result + endIndex
        result = 31 * result + startLineIndex
        result = 31 * result + endLineIndex
        result = 31 * result + top.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    override fun toString(): String {
        return "ParagraphInfo(" +
                "paragraph=$paragraph, " +
                "startIndex=$startIndex, " +
                "endIndex=$endIndex, " +
                "startLineIndex=$startLineIndex, " +
                "endLineIndex=$endLineIndex, " +
                "top=$top, " +
                "bottom=$bottom)"
    }
}
