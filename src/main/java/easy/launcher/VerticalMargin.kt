/*
 * Places content of extent i within a size, using the alignment clamped so that it stays inside
 * the margin on each side, or centering it when it cannot fit.
 */
package easy.launcher

data class VerticalMargin(
    val alignment: VerticalAlignment2,
    val margin: Int,
) : IndexLookup {

    override fun resolveOffset(l: androidx.compose.ui.unit.IntRect, size: Long, i: Int): Int {
        val h = size.toInt()
        // With size 100 and margin 10, i = 50 is aligned and then clamped into 10..40, while i =
        // 80 or more is centered.
        return if (i >= h - margin * 2) //Does not fit within the margins, center it
            OffsetMath.resolve(1, 0f, (h - i) / 2f)
        else alignment.align(i, h).coerceIn(margin, h - margin - i)
    }

    override fun hashCode(): Int = alignment.bias.hashCode() * 31 + margin.hashCode()

    override fun toString(): String = "Vertical(alignment=$alignment, margin=$margin)"
}
