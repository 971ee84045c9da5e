package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredPost

/** A related post's row in the sponsored post's list; showDivider is false for the last row and the row before the ad slot. */
open class PostListItem(val post: SponsoredPost, val showDivider: Boolean = false) : ListItem2 {
    override val viewType = R.layout.feature_search2_item_related_post
}
