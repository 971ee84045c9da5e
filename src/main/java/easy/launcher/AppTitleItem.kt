/*
 * Models the offer screen's title row: accepts holds only for another title row with equal text,
 * and rejects holds for any title row.
 */
package easy.launcher

/** The offer screen's app title row. */
class AppTitleItem(val title: String) : ListItem2, EntryFilter {
    override val viewType: Int = FeatureCpaResourceIds.feature_cpa_activity_cpa_offer_item_title

    override fun accepts(other: ListItem2): Boolean = other is AppTitleItem && title == other.title

    override fun rejects(other: ListItem2): Boolean = other is AppTitleItem
}
