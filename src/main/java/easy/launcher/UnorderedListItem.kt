/*
 * A list row whose Spanned entries become LinkTextItem rows, submitted to a nested
 * BindingListAdapter once, at construction. bind gives the holder's RecyclerView an 8 dp spacing
 * decoration. accepts needs equal item lists, and rejects is true for a LinkTextItem.
 */
package easy.launcher

import android.text.Spanned

class UnorderedListItem(val items: ArrayList<Spanned>) : ListItem2,
    ItemBindable, EntryFilter {
    val adapter = BindingListAdapter(null).apply {
        submitList(this@UnorderedListItem.items.map { LinkTextItem(it) })
    }

    override val viewType: Int =
        FeatureCpaResourceIds.feature_cpa_activity_cpa_offer_item_unordered_list

    override fun bind(holder: BindingViewHolder) {
        // Checking itemDecorationCount first keeps a rebound holder from stacking another spacing
        // decoration on every bind.
        if ((holder.binding as RecyclerViewBinding).mRecyclerView.itemDecorationCount == 0) {
            val offset = DensityUtils.dpToPx(8)
            (holder.binding as RecyclerViewBinding).mRecyclerView.addItemDecoration(ItemSpacing(0, offset, 0, offset));
        }
    }

    override fun accepts(other: ListItem2): Boolean =
        other is UnorderedListItem && items == other.items


    override fun rejects(other: ListItem2): Boolean = other is LinkTextItem

}
