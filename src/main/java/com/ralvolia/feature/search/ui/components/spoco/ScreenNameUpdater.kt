/*
 * When run, writes the fixed screenName into the view model's screenNameFlow, whatever the scope
 * passed.
 */
package com.ralvolia.feature.search.ui.components.spoco

import easy.launcher.SpocoFeedViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ScreenNameUpdater(private val viewModel: SpocoFeedViewModel, private val screenName: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.screenNameFlow.update { screenName }
    }
}
