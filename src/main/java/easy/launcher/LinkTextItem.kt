/*
 * List row for a Spanned text whose links react to taps once bind sets LinkMovementMethod. accepts
 * matches a LinkTextItem with equal text; rejects matches any LinkTextItem.
 */
package easy.launcher

import android.text.Spanned
import android.text.method.LinkMovementMethod

internal class LinkTextItem(val text: Spanned) : ListItem2, ItemBindable, EntryFilter {
    override val viewType: Int = R.layout.feature_cpa_activity_cpa_offer_item_unordered_list_item

    override fun accepts(item: ListItem2) = item is LinkTextItem && item.text == text

    override fun rejects(item: ListItem2) = item is LinkTextItem

    override fun bind(holder: BindingViewHolder) {
        (holder.binding as TitleBinding).titleView.movementMethod = LinkMovementMethod.getInstance()
    }
}
