package com.ralvolia.feature.notes.action

import android.content.Context
import android.content.Intent
import com.ralvolia.feature.search.api.action.ActionCard
import easy.launcher.BaseActionCard
import easy.launcher.ActionCardProvider
import easy.launcher.DrawableIds3
import easy.launcher.SearchIntents

/**
 * An implementation of [ActionCardProvider] that provides a full-bleed action card for the Notes feature.
 */
class NotesActionCardProvider : ActionCardProvider {

    /**
     * Must equal FEATURE_ID; the click handler looks up the activity by this id.
     */
    override val featureId: String = "notes"

    /**
     * Provides a full-bleed action card for the notes feature.
     *
     * @return An [ActionCard.FullBleed] card that, when clicked, launches the notes feature.
     */
    override suspend fun provideActionCard(): BaseActionCard {
        // The card reuses featureId as its id. The click handler is bound as a method reference,
        // so each click does a fresh activity lookup.
        return ActionCard.FullBleed(featureId, DrawableIds3.feature_notes_bg_action_card, onCardClicked = ::onActionCardClicked)
    }

    /**
     * Handles the click event for the notes [ActionCard].
     *
     * Looks up the activity of the notes feature and starts it, if one is found.
     *
     * @param context The [Context] from which to launch the activity.
     */
    internal fun onActionCardClicked(context: Context) {
        // When no activity is found for the id this is null, and the click does nothing.
        val intent = SearchIntents.findFeatureActivity(context, featureId)
        intent?.apply {
            // NEW_TASK is needed because the context may not be an Activity. CLEAR_TOP finishes
            // activities above an existing instance instead of stacking another.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }?.also {
            context.startActivity(it)
        }
    }

    companion object {
        const val FEATURE_ID = "notes"
    }
}
