/*
 * List item drawn with a bottom card-group layout; it accepts another item only if the base check
 * passes and that item is a SearchCardItem with an equal key.
 */
package easy.launcher

import android.view.View

class SearchCardItem(
    name: String,
    @JvmField val key: String,
    @JvmField val onClickListener: View.OnClickListener
) : NamedListItem(name) {
    override val viewType: Int
        get() = R.layout.feature_search2_item_card_group_bottom

    override fun accepts(other: ListItem2): Boolean {
        if (!super.accepts(other)) return false
        if (other is SearchCardItem && key == other.key) return true
        return false
    }

}
