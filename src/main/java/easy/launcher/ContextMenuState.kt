package easy.launcher

/**
 * Holds the state of a context menu, which starts out hidden.
 */
class ContextMenuState {
    /**
     * The current status of the context menu.
     */
    val status = androidx.compose.runtime.mutableStateOf(ContextMenuStatuses.hidden)

    /**
     * Equality and hash follow the current status value, so they change whenever the status
     * changes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContextMenuState) return false
        return other.status.value == status.value
    }

    override fun hashCode(): Int {
        return status.value.hashCode()
    }

    override fun toString(): String {
        return "ContextMenuState(status=${status.value})"
    }
}
