/*
 * Pairs an item with a start offset, an end offset and a tag, and rejects ranges whose start
 * exceeds their end; equality and hashing cover all four values.
 */
package easy.launcher

class TaggedRange(
    @JvmField
    val item: Any?,
    @JvmField
    val start: Int,
    @JvmField
    val end: Int,
    tag: String = "",
) {
    @JvmField
    val tag: String

    /**
     * start equal to end is allowed and gives an empty range; start 5 with end 3 fails.
     */
    init {
        if (this.start > this.end) {
            ErrorHelper.fail("Reversed range is not supported")
        }
        this.tag = tag
    }

    /**
     * The tag cannot be changed through copy; it always carries over from this range.
     */
    fun copy(item: Any? = this.item, start: Int = this.start, end: Int = this.end): TaggedRange {
        return TaggedRange(item, start, end, tag)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaggedRange) return false

        if (item != other.item) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        var result = item?.hashCode() ?: 0
        result = 31 * result + start
        result = 31 * result + end
        result = 31 * result + tag.hashCode()
        return result
    }

    override fun toString(): String {
        return "Range(item=$item, start=$start, end=$end, tag=$tag)"
    }
}
