package com.ralvolia.feature.wallpapers.action

import android.content.Context
import android.content.Intent
import com.ralvolia.feature.search.api.action.ActionCard
import easy.launcher.BaseActionCard
import easy.launcher.ActionCardProvider
import easy.launcher.DrawableIds3
import easy.launcher.SearchIntents

/** The wallpapers feature's full-bleed search card (SearchProviderModule's action card list). */
class WallpapersActionCardProvider : ActionCardProvider {

    companion object {
        const val FEATURE_ID = "wallpapers"

        /** The card's tap (the search screen's dispatch class calls it by this name): opens the wallpapers feature. */
        @JvmStatic
        fun createCardAction(provider: WallpapersActionCardProvider, context: Context) {
            SearchIntents.findFeatureActivity(context, provider.featureId)?.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }?.let {
                context.startActivity(it)
            }
        }
    }

    override val featureId: String = FEATURE_ID

    override suspend fun provideActionCard(): BaseActionCard =
        ActionCard.FullBleed(featureId, DrawableIds3.feature_wallpapers_bg_action_card) { context -> createCardAction(this, context) }
}
