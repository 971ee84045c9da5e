/*
 * A single callback for SponsoredPostActivity whose mode sets what it does with its input. Modes 0
 * and 1 refresh one row in the related-posts adapter or the entities adapter. Mode 2 passes a
 * reaction type to the bottom actions bar. Any other mode handles a related-posts load state: it
 * builds list items with an optional native ad, replaces the list on the first page or appends on
 * later pages, and stores the next page's request.
 */
package easy.launcher

import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.search.data.model.SponsoredPostReaction
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import kotlin.jvm.functions.Function1
import timber.log.Timber

class SponsoredPostCallback(
    val activity: SponsoredPostActivity,
    val mode: Int,
) : Function1<Any, Unit> {

    override fun invoke(value: Any) {
        when (mode) {
            0 -> {
                val position = value as Int
                Timber.d("onNotifyItemChanged: related post, $position")
                activity.bottomAdapter.notifyItemChanged(position)
            }

            1 -> {
                val position = value as Int
                Timber.d("onNotifyItemChanged: entities, $position")
                activity.entitiesAdapter.notifyItemChanged(position)
            }

            2 -> {
                val type = value as SponsoredPostReaction.Type
                // If the view binding is null, the reaction update is ignored.
                val binding = activity.binding ?: return
                binding.bottomActionsBar?.setReactionType(type)
            }

            else -> {
                val loadState = value as ConstantsHolder
                if (loadState is ActionsLoadingResult) {
                    Timber.d("onChanged: loading related posts")
                } else if (loadState is LoadSuccess) {
                    Timber.d("onChanged: loaded related posts, count=${(loadState.value as ListHolder).posts.size}")
                    val listHolder = loadState.value as ListHolder
                    var nextRequest: RelatedPostsRequest? = null
                    val requestList =
                        listHolder.posts.filter { it.uid != activity.post!!.uid }
                    val viewItems = mutableListOf<ListItem2>()
                    for (index in requestList.indices) {
                        val item = requestList[index]
                        // The ad goes before the post at filtered index 10, and only when ads may
                        // be loaded, so a page has at most one ad.
                        if (index == 10 && Preconditions2.canLoadAds(activity)) {
                            viewItems.add(NativeAdItem(activity.relatedPostsAdsLazy.value as Subscription, EetNativeAdSize.MEDIUM))
                        }
                        // The flag is false at index 9, just before the ad slot, and for the last
                        // post: with 12 posts, indices 9 and 11 get false.
                        viewItems.add(PostListItem(item, (index != 9 && index < requestList.size - 1)))
                    }
                    // The first page replaces the list and puts a divider at position 0 and the
                    // section title at position 1.
                    if (listHolder.isFirstPage) {
                        viewItems.add(0, RelatedPostsDividerItem())
                        viewItems.add(
                            1,
                            SectionTitleItem(
                                activity.getString(
                                    SearchStringResources.feature_search2_section_related_articles_title
                                )
                            )
                        )
                        activity.bottomAdapter.submitList(viewItems)
                    } else {
                        val adapter = activity.bottomAdapter
                        // Later pages are appended to the adapter's items in place. With 20 items
                        // and 5 new ones, the notified range starts at 25 − 5 = 20 with a count of
                        // 5.
                        adapter.items.addAll(viewItems)
                        adapter.notifyItemRangeInserted((adapter.items.size - viewItems.size), viewItems.size)
                    }
                    // When there is no next request, the stored request becomes null and
                    // endReached keeps its current value.
                    val cursor = listHolder.nextRequest
                    if (cursor != null) {
                        nextRequest = cursor
                        activity.loadMoreListener.endReached = false
                    }
                    activity.nextRelatedPostsRequest = nextRequest
                } else if (loadState is ErrorState3<*>) {
                    Timber.e(loadState.error, "onChanged: failed to load related posts, ${loadState.error.message}")
                    // Load failures are sent to analytics as well as logged.
                    Analytics.logException(RuntimeException("Failed to load related posts", loadState.error))
                } else {
                    // Any other load state type fails loudly.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
