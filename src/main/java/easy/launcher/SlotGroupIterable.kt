/*
 * Iterates the children of one group in a slot table. It first compares the table's version with
 * end and fails on a mismatch.
 */
package easy.launcher

class SlotGroupIterable(val table: GroupTable,
    val location: Int,
    val end: Int
) : Iterable<Any?> {

    override fun iterator(): Iterator<Any?> {
        val groupTable = this.table
        if (groupTable.version != this.end) {
            NodeArrays.throwConcurrentModification()
        }
        val sourceInfo = groupTable.sourceInfoMap
        var anchor: IndexedEntry? = null
        val start = this.location
        if (sourceInfo != null) {
            if (groupTable.writerActive) {
                Preconditions3.runtimeError("use active SlotWriter to crate an anchor for location instead")
            }
            // An anchor is looked up only for a location inside the groups range; a negative
            // binary search result leaves it null.
            if (start >= 0 && start < groupTable.groupsSize) {
                val anchors = groupTable.anchors
                val index = NodeArrays.binarySearch(start, anchors, groupTable.groupsSize)
                if (index >= 0) {
                    anchor = anchors[index] as IndexedEntry
                }
            }
            if (anchor != null) {
                sourceInfo[anchor] as SourceInfo?
            }
        }
        // Groups take five entries each. For start 2 this reads groups[13]; if that holds 4, the
        // child iterator runs from 3 up to 6.
        return ChildGroupIterator(groupTable, start + 1, groupTable.groups[start * 5 + 3] + start)
    }
}
