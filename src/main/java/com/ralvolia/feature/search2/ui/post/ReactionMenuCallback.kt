/*
 * Handles a tap on a reaction menu entry by mapping it to a reaction, saving and logging it for
 * the activity's post, then closing the popup.
 */
package com.ralvolia.feature.search2.ui.post

import android.widget.PopupWindow
import com.ralvolia.core.search.data.model.SponsoredPostReaction
import easy.launcher.ReactionMenuItem

internal class ReactionMenuCallback(
    val activity: SponsoredPostActivity,
    val reactions: List<SponsoredPostReaction>,
    val popup: PopupWindow,
) : (ReactionMenuItem) -> Unit {

    override fun invoke(item: ReactionMenuItem) {
        val viewModel = activity.viewModel
        val post = activity.post
        // The item's index must fall within reactions, or this lookup throws before anything is
        // saved.
        val reaction = reactions[item.index]

        // Stores the chosen reaction for the post in the background
        viewModel.updateReaction(post, reaction)
        viewModel.logReaction(reaction)
        popup.dismiss()
    }

}
