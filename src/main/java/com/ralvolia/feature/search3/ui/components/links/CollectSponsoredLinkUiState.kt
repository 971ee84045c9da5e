/*
 * Fetches sponsored links once per collection and emits their data as one SuccessResult2. If the
 * call throws, or the body or its data is null, it emits an ErrorState instead.
 */
package com.ralvolia.feature.search3.ui.components.links

import easy.launcher.ApiServicesProvider
import easy.launcher.ErrorState
import easy.launcher.FeedUiState
import easy.launcher.SuccessResult2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The view model's state flow (its uiState before stateIn). */
internal fun uiStateFlow(viewModel: SponsoredLinkViewModel) = flow { viewModel.collectSponsoredLinkUiState(this) }

internal suspend fun SponsoredLinkViewModel.collectSponsoredLinkUiState(
    collector: FlowCollector<FeedUiState>
) {
    runCatching {
        // If the repository is not an ApiServicesProvider, the cast throws, and that also ends up
        // as an ErrorState.
        val resp = (repository as ApiServicesProvider).spocoApi.getSponsoredLinks().body
        resp?.data ?: throw IllegalStateException("no data")
    }.onSuccess {
        collector.emit(SuccessResult2(it))
    }.onFailure {
        collector.emit(
            value = ErrorState(it, null)
        )
    }
}
