/*
 * Snapshot of paged data: loaded pages, an optional anchor position, the paging config and a
 * leading placeholder count. Equality compares all four fields. hashCode adds their hashes,
 * counting a null anchor as 0, so equal snapshots hash alike.
 */
package easy.launcher

class PagingStateImpl(
    val pages: List<*>,
    val anchorPosition: Int?,
    val config: androidx.paging.PagingConfig,
    val leadingPlaceholderCount: Int,
) {
    override fun equals(other: Any?): Boolean {
        return other is PagingStateImpl
                && pages == other.pages
                && anchorPosition == other.anchorPosition
                && config == other.config
                && leadingPlaceholderCount == other.leadingPlaceholderCount
    }

    override fun hashCode(): Int {
        return pages.hashCode() + (anchorPosition?.hashCode() ?: 0) + config.hashCode() +
                leadingPlaceholderCount.hashCode()
    }

    override fun toString(): String {
        return "PagingState(pages=$pages, anchorPosition=$anchorPosition, config=$config, leadingPlaceholderCount=$leadingPlaceholderCount)"
    }
}
