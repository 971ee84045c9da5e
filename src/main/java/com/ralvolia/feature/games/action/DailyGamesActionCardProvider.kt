package com.ralvolia.feature.games.action

import android.content.Intent
import com.ralvolia.feature.games.R
import com.ralvolia.feature.search.api.action.ActionCard
import easy.launcher.BaseActionCard
import easy.launcher.ActionCardProvider
import easy.launcher.findFeatureActivity

/**
 * Supplies a full-bleed action card for the games feature. Tapping the card starts the activity
 * registered for the "games" feature id.
 */
class DailyGamesActionCardProvider : ActionCardProvider {
    override val featureId = FEATURE_ID

    override suspend fun provideActionCard(): BaseActionCard? {
        return ActionCard.FullBleed(
            featureId,
            R.drawable.feature_games_bg_action_card
        ) { context ->
            context.findFeatureActivity(featureId)?.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(this)
            }
        }
    }

    companion object {
        const val FEATURE_ID = "games"
    }
}
