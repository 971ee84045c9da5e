/*
 * Places a menu vertically against an anchor rectangle by lining up an alignment point on each and
 * adding offset; constraint is unused. equals compares both alignments and offset, while hashCode
 * uses the alignments' bias values, so alignments that are equal must share a bias.
 */
package easy.launcher

class VerticalMenuPosition(
        val menuAlignment: VerticalAlignment2,
        val anchorAlignment: VerticalAlignment2,
        val offset: Int
) : IndexLookup {
    /**
     * Lines up the menu's alignment point with the anchor's, then adds offset. For example, top
     * 100, anchorPos 20, menuPos 30 and offset 5 give 95.
     */
    override fun resolveOffset(l: androidx.compose.ui.unit.IntRect, constraint: Long, size: Int): Int {
        // align(0, height) measures from the anchor's top, which is why l.top is added afterwards.
        val anchorPos = anchorAlignment.align(0, l.height)
        val menuPos = menuAlignment.align(0, size)
        return l.top + anchorPos - menuPos + offset
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalMenuPosition) return false

        if (menuAlignment != other.menuAlignment) return false
        if (anchorAlignment != other.anchorAlignment) return false
        if (offset != other.offset) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes bias instead of the alignment objects.
        var result = menuAlignment.bias.hashCode()
        result = 31 * result + anchorAlignment.bias.hashCode()
        result = 31 * result + offset.hashCode()
        return result
    }

    override fun toString(): String {
        return "Vertical(menuAlignment=$menuAlignment, anchorAlignment=$anchorAlignment, offset=$offset)"
    }
}
