/*
 * List item that shows an action card icon with its own layout as view type. It matches another
 * icon item only by an equal card, and counts any item with the same layout as rejected.
 */
package easy.launcher

import com.ralvolia.feature.search.api.action.ActionCard

class ActionCardIconItem(icon: ActionCard.Icon) : ActionCardItem(icon) {
    override val viewType: Int = R.layout.feature_search2_item_action_card_icon
    /**
     * Equal only to another ActionCardIconItem whose cards are equal.
     */
    override fun accepts(il: ListItem2): Boolean {
        if (il is ActionCardIconItem) {
            val props = il.card
            if (card == props) return true
        }
        return false
    }

    override fun rejects(il: ListItem2): Boolean {
        return viewType == il.viewType

    }
}
