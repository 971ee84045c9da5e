/*
 * A keyed title list item: it accepts another TitleListItem with the same key and rejects every
 * TitleListItem.
 */
package easy.launcher

class TitleListItem(val key: String) : ListItem2, EntryFilter {
    override val viewType: Int = R.layout.feature_cpa_activity_cpa_offer_item_image
    override fun accepts(other: ListItem2) = other is TitleListItem && key == other.key
    override fun rejects(other: ListItem2) = other is TitleListItem
}
