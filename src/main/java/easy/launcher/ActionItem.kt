/*
 * Wraps a full-bleed action card as a list item with its own layout, and matches items by card and
 * view type.
 */
package easy.launcher

import com.ralvolia.feature.search.api.action.ActionCard

class ActionItem(
    bleed: ActionCard.FullBleed
) : ActionCardItem(bleed) {

    override val viewType: Int = R.layout.feature_search2_item_action_card_full_bleed

    override fun accepts(il: ListItem2): Boolean {
        // A match needs both the same class and an equal card.
        return il is ActionItem && il.card == card
    }

    override fun rejects(il: ListItem2): Boolean {
        return il.viewType == viewType
    }
}
