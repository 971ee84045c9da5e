package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredPost

/** A related post's row in the sponsored post's list. */
class PostListItem(val post: SponsoredPost)
