package easy.launcher

import com.ralvolia.core.search.data.model.CpaContent

/** The offer screen's header row over the page's content: its title. */
class ContentHeaderItem(val content: CpaContent) : ListItem2, EntryFilter {
    override val viewType: Int = FeatureCpaResourceIds.feature_cpa_activity_cpa_offer_item_app_details

    override fun accepts(other: ListItem2): Boolean = other is ContentHeaderItem && content == other.content

    override fun rejects(other: ListItem2): Boolean = other is ContentHeaderItem
}
