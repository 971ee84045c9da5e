/*
 * Wraps a sponsored link as a list item shown with the sponsored link icon layout.
 */
package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredLink

open class SponsoredLinkItem2(
    val link: SponsoredLink
) : ListItem2, EntryFilter {

    override val viewType: Int = R.layout.feature_search2_item_sponsored_link_icon
    final override fun accepts(other: ListItem2): Boolean {
        return (other is SponsoredLinkItem2 && link == other.link)
    }

    /**
     * Returns true whenever the other item has the same view type, whatever its link.
     */
    final override fun rejects(other: ListItem2) = viewType == other.viewType
}
