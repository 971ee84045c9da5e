package easy.launcher

/**
 * Hints are ordered by their generation first, then by their priority.
 */
class SortableHint(
    val priority: Int,
    val generation: Int,
    val items: List<Int>
) : Comparable<SortableHint> {
    /**
     * Generation decides first. Generation 1 with priority 9 sorts before generation 2 with
     * priority 0.
     */
    override fun compareTo(other: SortableHint) =
        (generation.compareTo(other.generation)).takeIf {
            it != 0
        } ?: priority.compareTo(other.priority)

    companion object {
        // Maximum values make EMPTY sort after every other hint.
        val EMPTY = SortableHint(
            Int.MAX_VALUE, Int.MAX_VALUE, listOf()
        )
    }
}
