package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredPost

/** One page of related posts: the first page replaces the list, nextRequest (null at the end) asks for the next. */
class ListHolder(val posts: List<SponsoredPost>, val isFirstPage: Boolean, val nextRequest: RelatedPostsRequest?)
