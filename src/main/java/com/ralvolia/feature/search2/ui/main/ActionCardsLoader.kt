package com.ralvolia.feature.search2.ui.main

import androidx.lifecycle.LiveDataScope
import com.ralvolia.feature.search.api.action.`ActionCard$FullBleed`
import com.ralvolia.feature.search.api.action.`ActionCard$Icon`
import com.ralvolia.feature.search.api.action.`ActionCard$Weather`
import easy.launcher.ActionCardIconItem
import easy.launcher.FullBleedActionCardItem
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

    val actionCardModels = actionCards.map {
        // Without an else, this compiles only while these three types cover every card.
        when (it) {
            is `ActionCard$Icon` -> ActionCardIconItem(it)
            is `ActionCard$FullBleed` -> FullBleedActionCardItem(it)
            is `ActionCard$Weather` -> WeatherActionCardItem(it)
        }
    }

    // Cards keep provider order; the list may be empty.
    emit(ObjectWrapper4(actionCardModels))
}
