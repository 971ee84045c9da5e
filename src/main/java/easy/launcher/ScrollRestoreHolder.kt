package easy.launcher

import android.os.Parcelable

/**
 * The search results' news section header (feature_search2_item_news_section_header, bound by
 * TopicsHeaderBinding): "read more" and "add topic", and the horizontal list of topic chips that
 * [adapter] holds. The chips' scroll state is kept across rebinds and across the fragment's pause.
 */
class ScrollRestoreHolder(
    @JvmField val adapter: NewsTopicAdapter,
    @JvmField val spacing: Int,
) : ListItem2, EntryFilter, ItemBindable {

    /** The chips' scroll state, saved when their scroll stops, restored on every bind. */
    @JvmField
    var savedState: Parcelable? = null

    override val viewType: Int = R.layout.feature_search2_item_news_section_header

    override fun accepts(other: ListItem2): Boolean = other is ScrollRestoreHolder && adapter == other.adapter

    override fun rejects(other: ListItem2): Boolean = viewType == other.viewType

    override fun bind(holder: BindingViewHolder) {
        val list = (holder.binding as TopicsHeaderBinding).topicsList
        list.layoutManager?.onRestoreInstanceState(savedState)
        // Set up once per view: a rebound view already has its decoration and listener.
        if (list.itemDecorationCount == 0) {
            list.addItemDecoration(spacingDecoration(spacing))
            list.clearOnScrollListeners()
            list.addOnScrollListener(ScrollStateListener(this, 4))
        }
    }
}
