/*
 * A list section header whose view type is its layout resource.
 */
package easy.launcher

class SectionTitleItem(@JvmField val title: String) : ListItem2, EntryFilter {

    val index: Int = 0

    val layoutRes: Int = R.layout.feature_search2_item_section_title_large

    override val viewType: Int
        get() = layoutRes

    /**
     * Two headers count as the same only when their titles are equal.
     */
    override infix fun accepts(other: ListItem2): Boolean {
        return other is SectionTitleItem && title == other.title
    }

    /**
     * True for any item sharing this layout-based view type, whether or not it is a
     * SectionTitleItem.
     */
    override infix fun rejects(other: ListItem2): Boolean {
        return other.viewType == layoutRes
    }
}
