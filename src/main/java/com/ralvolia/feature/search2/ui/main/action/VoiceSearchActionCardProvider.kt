/*
 * Supplies a full-bleed action card with the voice-search background. The card's action opens the
 * search screen from SearchIntents with the launch_voice_recognition extra set to true.
 * provideActionCard builds a new card on each call, tagged with FEATURE_ID. The companion's
 * startVoiceSearch can also be called directly with any Context.
 */
package com.ralvolia.feature.search2.ui.main.action

import android.content.Context
import com.ralvolia.feature.search.api.action.ActionCard
import easy.launcher.BaseActionCard
import easy.launcher.ActionCardProvider
import easy.launcher.Search2Drawables
import easy.launcher.SearchIntents

class VoiceSearchActionCardProvider : ActionCardProvider {
    companion object {
        const val FEATURE_ID = "voice_search"

        /** Opens search with voice recognition started (the card's action, LazyDefinitions case 18). */
        fun startVoiceSearch(context: Context) {
            context.startActivity(SearchIntents.buildSearchIntent(context).putExtra("launch_voice_recognition", true))
        }
    }

    override val featureId: String = FEATURE_ID

    override suspend fun provideActionCard(): BaseActionCard {
        return ActionCard.FullBleed(featureId, Search2Drawables.feature_search2_bg_action_voice_search, { context: Context ->
            startVoiceSearch(context)
        })
    }
}
