/*
 * Describes one list row that holds a horizontal RecyclerView of action cards. bind restores the
 * saved layoutState into the inner layout manager on every bind. It then sets up the inner list
 * only when that list has no item decoration yet: spacing, optional padding, a scroll listener, an
 * attach listener and center snapping.
 */
package easy.launcher

import android.os.Parcelable

class ActionCardsItem(
    @JvmField val owner: LoopingAdapter,
    @JvmField val horizontalPadding: Int,
    @JvmField val verticalPadding: Int
) : ListItem2, EntryFilter, ItemBindable {

    @JvmField
    val spacing: Int = horizontalPadding
    @JvmField
    var layoutState : Parcelable? = null
    @JvmField
    val featureId: Int = com.ralvolia.feature.search2.R.layout.feature_search2_item_action_cards

    override fun accepts(otherItem: ListItem2): Boolean {
        return otherItem is ActionCardsItem
    }

    /**
     * Matches any item whose viewType equals this layout id, even one that is not an
     * ActionCardsItem, which is broader than accepts.
     */
    override fun rejects(otherItem: ListItem2) = featureId == otherItem.viewType

    override val viewType: Int get() = featureId

    override fun bind(viewHolder: BindingViewHolder) {
        val layoutManager = (viewHolder.binding as ActionCardsBinding).recyclerView.layoutManager
        layoutManager?.onRestoreInstanceState(layoutState)

        val recyclerView = (viewHolder.binding as ActionCardsBinding).recyclerView
        // The decoration count serves as a first-bind marker, so a recycled holder does not get
        // duplicate listeners or snap helpers.
        if (recyclerView.itemDecorationCount == 0){
            recyclerView.addItemDecoration(spacingDecoration(spacing))

            if (horizontalPadding > 0 || verticalPadding > 0) {
                recyclerView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            }

            recyclerView.clearOnScrollListeners()
            recyclerView.addOnScrollListener(ScrollStateListener(this, 0))

            if (layoutState == null) {
                recyclerView.addOnChildAttachStateChangeListener(ChildAttachListener(this, viewHolder))
            }

            SnapToCenterHelper(1).attachToRecyclerView(recyclerView)
        }
    }
}
