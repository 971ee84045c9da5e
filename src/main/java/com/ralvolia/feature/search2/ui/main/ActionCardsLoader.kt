package com.ralvolia.feature.search2.ui.main

import androidx.lifecycle.LiveDataScope
import com.ralvolia.feature.search.api.action.ActionCard
import easy.launcher.ActionCardIconItem
import easy.launcher.ActionItem
import easy.launcher.ObjectWrapper4
import easy.launcher.WeatherActionCardItem

internal suspend fun LiveDataScope<Any>.loadActionCards(viewModel: SearchActionsViewModel) {
    // Resolves providers from Koin on first access; later loads reuse that list.
    val providers = viewModel.providers.value

    // A provider that fails or has nothing to show is skipped
    val actionCards = providers.mapNotNull { provider ->
        runCatching {
            provider.provideActionCard()
        }.getOrNull()
    }

    val actionCardModels = actionCards.mapNotNull {
        // A card of another type has no row and is skipped.
        when (it) {
            is ActionCard.Icon -> ActionCardIconItem(it)
            is ActionCard.FullBleed -> ActionItem(it)
            is ActionCard.Weather -> WeatherActionCardItem(it)
            else -> null
        }
    }

    // Cards keep provider order; the list may be empty.
    emit(ObjectWrapper4(actionCardModels))
}
