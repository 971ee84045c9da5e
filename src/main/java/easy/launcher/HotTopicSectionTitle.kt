package easy.launcher

import android.view.LayoutInflater
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem

/**
 * The search fragment's trending searches (feature_search2_item_trending_searches, bound by
 * ItemTrendingSearchesBinding): one suggestion row per trending search in the row's container,
 * tapped as the suggestion list's trending rows are (the list's AdapterConfig, a
 * SuggestItemListener, hears the tap).
 */
class HotTopicSectionTitle(val items: List<TrendingSearchSuggestItem>) : ListItem2, EntryFilter, ItemBindable {

    override val viewType: Int = R.layout.feature_search2_item_trending_searches

    override fun accepts(other: ListItem2): Boolean = other is HotTopicSectionTitle && items == other.items

    override fun rejects(other: ListItem2): Boolean = viewType == other.viewType

    override fun bind(holder: BindingViewHolder) {
        val container = (holder.binding as ItemTrendingSearchesBinding).container
        val listener = (holder.bindingAdapter as? BindingListAdapter)?.bindingConfig as? SuggestItemListener
        // A recycled row is emptied first, so its rows are not added twice.
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        items.forEachIndexed { index, item ->
            val row: ActionItemBinding = DataBinderUtil.inflateBinding(inflater, R.layout.feature_search2_item_suggest, container, false)
            row.setItem(TrendingSearchSuggestion(item.topic))
            row.setTintAttr(index)
            row.setPresenter(listener)
            row.executePendingBindings()
            container.addView(row.root)
        }
    }
}
