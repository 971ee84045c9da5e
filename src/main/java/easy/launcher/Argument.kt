package easy.launcher

/**
 * A note: one row of the notes table (Room entity, mapped by hand in TransactionHelper). The
 * updatedAt property is stored in the lastModified column.
 */
data class Argument(
    val id: Long = 0,
    val title: String = "",
    val content: String = "",
    val pinned: Boolean = false,
    val createdAt: Long = 0,
    val updatedAt: Long = 0
) {
    companion object {
        /** A new, unsaved note. */
        @JvmField
        val EMPTY = Argument()
    }
}
