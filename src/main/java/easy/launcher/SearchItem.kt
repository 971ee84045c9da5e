package easy.launcher

/**
 * A suggestion row of the search screen: icon, title, the icon's tint attribute (0 for none), and
 * the analytics [payload] its tap reports.
 */
abstract class SearchItem(val title: String, val iconRes: Int, val tintAttr: Int) : ListItem2, EntryFilter {

    override val viewType: Int get() = R.layout.feature_search2_item_suggest

    /** Extra analytics values of a tap on the row. */
    open val payload: Map<String, Any?> get() = emptyMap()

    /** Whether the row's action icon shows (only rows that can be removed have one). */
    open fun isEnabled(): Boolean = false

    /** The same row: another suggestion with the same title. */
    override fun accepts(other: ListItem2): Boolean = other is SearchItem && title == other.title

    /** The same content: also the same icon, tint and action. */
    override fun rejects(other: ListItem2): Boolean =
        accepts(other) && other is SearchItem && iconRes == other.iconRes && tintAttr == other.tintAttr &&
            isEnabled() == other.isEnabled()
}
