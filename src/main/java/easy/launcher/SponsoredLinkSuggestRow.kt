package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredLink

/** A sponsored link whose title fits the query; a tap opens the link. */
class SponsoredLinkSuggestRow(val link: SponsoredLink) :
    SearchItem(link.title, R.drawable.ic_baseline_link_24, androidx.appcompat.R.attr.colorControlNormal) {

    override val payload get() = mapOf("item_id" to link.id)

    override fun accepts(other: ListItem2) = other is SponsoredLinkSuggestRow && link == other.link
}
