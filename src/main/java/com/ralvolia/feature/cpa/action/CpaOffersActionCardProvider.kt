/*
 * Supplies a full-bleed action card for the "cpa" feature, drawn with the feature's background
 * drawable. The card's click lambda looks up that feature's activity and starts it.
 */
package com.ralvolia.feature.cpa.action

import android.content.Context
import android.content.Intent
import com.ralvolia.feature.search.api.action.ActionCard.FullBleed
import easy.launcher.BaseActionCard
import easy.launcher.ActionCardProvider
import easy.launcher.Drawables
import easy.launcher.findFeatureActivity

class CpaOffersActionCardProvider : ActionCardProvider {
    override val featureId: String
        get() = FEATURE_ID

    /**
     * Builds a new card on each call. The lambda does not run here; it runs later, when the card
     * is clicked, with the caller's Context.
     */
    override suspend fun provideActionCard(): BaseActionCard {
        return FullBleed(
            featureId,
            Drawables.feature_cpa_bg_action_card,
        ) { context: Context ->
            // Opens the feature's screen when an intent for it can be resolved.
            val intent = findFeatureActivity(context, featureId)

            if (intent != null) {
                // NEW_TASK allows starting from a non-Activity context. CLEAR_TOP reuses an
                // existing instance of the activity in the task instead of stacking another.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(intent)
            }
        }
    }

    companion object {
        const val FEATURE_ID = "cpa"
    }
}
