package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredPost

/**
 * A sponsored post among the search results' news articles (feature_search2_item_sponsored_post_alt):
 * a related-post row in the results' layout, tapped as one (PostActionListener.onItemClick).
 */
class SponsoredPostItem2(post: SponsoredPost, hasDivider: Boolean) : PostListItem(post, hasDivider) {
    override val viewType = R.layout.feature_search2_item_sponsored_post_alt

    /** The row shows a divider below it (the binding's name for showDivider). */
    val hasDivider: Boolean get() = showDivider
}
