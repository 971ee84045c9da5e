/*
 * Holds a set of ids, copied with toSet(), and a multi-select flag, with equality and hashing over
 * both. Ids are compared as sets, so order never matters.
 */
package easy.launcher

class Selection2(
    selectedIds: Set<Any?>,
    val allowMultiple: Boolean
) : SelectionBase() {
    val selectedIds: Set<Any?> = selectedIds.toSet()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Selection2) {
            return false
        }
        if (selectedIds != other.selectedIds) {
            return false
        }
        return allowMultiple == other.allowMultiple
    }

    override fun hashCode(): Int = allowMultiple.hashCode() + selectedIds.hashCode() * 31
}
