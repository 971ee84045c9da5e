package easy.launcher

import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.search.data.model.SponsoredPostReaction
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import kotlin.jvm.functions.Function1
import timber.log.Timber

/**
 * mode picks the observer: 0 and 1 take adapter positions, 2 takes a reaction type, and any other
 * value takes related-post load results.
 */
class SponsoredPostCallback(
    val activity: SponsoredPostActivity,
    val mode: Int,
) : Function1<Any, Unit> {

    override fun invoke(value: Any) {
        when (mode) {
            0 -> {
                val position = value as Int
                Timber.d("onNotifyItemChanged: related post, $position")
                activity.stateListener.notifyItemChanged(position)
            }

            1 -> {
                val position = value as Int
                Timber.d("onNotifyItemChanged: entities, $position")
                activity.entitiesAdapter.notifyItemChanged(position)
            }

            2 -> {
                val type = value as SponsoredPostReaction.Type
                // A reaction that arrives with no binding is dropped.
                val binding = activity.binding ?: return
                binding.bottomActionsBar?.setReactionType(type)
            }

            else -> {
                val loadState = value as LoadResult
                if (loadState is LoadInProgress) {
                    Timber.d("onChanged: loading related posts")
                } else if (loadState is LoadSuccess) {
                    Timber.d("onChanged: loaded related posts, count=${(loadState.data as ListHolder).posts.size}")
                    val listHolder = loadState.data as ListHolder
                    var nextRequest: RelatedPostsRequest? = null
                    val requestList =
                        listHolder.posts.filter { it.uid != activity.post!!.uid }
                    val viewItems = mutableListOf<ViewItem>()
                    for (index in requestList.indices) {
                        val item = requestList[index]
                        // The ad goes before the 11th related item, so ten items or fewer never
                        // get one.
                        if (index == 10 && Preconditions2.canShowAds(activity)) {
                            viewItems.add(NativeAdItem(activity.adLoader.value, EetNativeAdSize.MEDIUM))
                        }
                        // The flag is false for index 9, just before the ad slot, even when no ad
                        // is shown, and false for the last item.
                        viewItems.add(ListItem2Impl(item, (index != 9 && index < requestList.size - 1)))
                    }
                    // The first page replaces all items, with the chip at position 0 and the
                    // section title at 1.
                    if (listHolder.isFirstPage) {
                        viewItems.add(0, ChipStyleable2())
                        viewItems.add(
                            1,
                            SectionTitleItem(
                                ArticleMenuStrings.get(activity).getString(
                                    SearchStringResources.feature_search2_section_related_articles_title
                                )
                            )
                        )
                        activity.stateListener.setItems(viewItems)
                    } else {
                        val adapter = activity.stateListener
                        adapter.items.addAll(viewItems)
                        // Later pages append to the end. For example, 50 existing and 12 new items
                        // gives notifyItemRangeInserted(50, 12).
                        adapter.notifyItemRangeInserted((adapter.items.size - viewItems.size), viewItems.size)
                    }
                    val cursor = listHolder.nextRequest
                    // Without a cursor, nextRelatedPostsRequest becomes null. endReached is never
                    // set to true here.
                    if (cursor != null) {
                        nextRequest = cursor
                        activity.pendingState.endReached = false
                    }
                    activity.nextRelatedPostsRequest = nextRequest
                } else if (loadState is LoadError) {
                    Timber.e(loadState.error, "onChanged: failed to load related posts, ${loadState.error.message}")
                    CrashReporter.report(RuntimeException("Failed to load related posts", loadState.error))
                } else {
                    // Any other LoadResult subtype throws.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
