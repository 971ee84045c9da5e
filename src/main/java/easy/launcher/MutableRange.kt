/*
 * Holds an item, a start, an end and a tag, where Int.MIN_VALUE in end means unset. build produces
 * a TaggedRange once an end is known.
 */
package easy.launcher

data class MutableRange(
    val item: Any?,
    val start: Int,
    var end: Int,
    val tag: String
) {
    constructor(item: Annotation2, start: Int, end: Int = Int.MIN_VALUE) : this(item, start, end, "")

    fun build(end: Int): TaggedRange {
        // A stored end takes priority over the argument, which is used only when the stored end is
        // Int.MIN_VALUE. Example: stored 5 with build(9) gives 5; stored MIN_VALUE with build(9)
        // gives 9; both MIN_VALUE reach ErrorReporter.illegalState.
        val resolvedEnd = this.end.takeIf { it != Int.MIN_VALUE } ?: end
        if (resolvedEnd == Int.MIN_VALUE) {
            ErrorReporter.illegalState("Item.end should be set first")
        }
        return TaggedRange(item, start, resolvedEnd, tag)
    }
}
