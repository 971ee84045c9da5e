/*
 * Walks list.content between start and end as a ListIterator, casting each element to
 * LayoutModifierNode. index holds the absolute position, while nextIndex and previousIndex report
 * positions relative to start.
 */
package easy.launcher

class ReadOnlyListIterator : ListIterator<LayoutModifierNode> {
    val list: ReadOnlyList
    var index: Int
    val start: Int
    val end: Int

    // Bit 0 of the mask resets the start index to 0.
    constructor(ar: ReadOnlyList, startIndex: Int, mask: Int) : this(
        ar,
        if ((mask and 1) != 0) 0 else startIndex,
        0,
        ar.content.size
    )

    /**
     * Callers set the range directly here. The shorter constructor always covers the whole content
     * with start 0.
     */
    constructor(list: ReadOnlyList, index: Int, start: Int, end: Int) {
        this.list = list
        this.index = index
        this.start = start
        this.end = end
    }

    override fun hasNext(): Boolean =
        index < end

    override fun hasPrevious(): Boolean =
        index > start

    /**
     * Returns the element at the current index, then advances. previous() steps back first, so a
     * next followed by a previous returns the same element.
     */
    override fun next(): LayoutModifierNode {
        val index: Int = this.index
        this.index++
        return list.content.get(index) as LayoutModifierNode
    }

    /**
     * Example: with start 2 and index 5, nextIndex is 3 and previousIndex is 2.
     */
    override fun nextIndex(): Int =
        index - start

    override fun previous(): LayoutModifierNode {
        this.index--
        return list.content.get(this.index) as LayoutModifierNode
    }

    override fun previousIndex(): Int =
        (index - start) - 1
}
