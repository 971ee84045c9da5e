/*
 * Builds the explore screen state and emits it into a LiveData scope: a loading marker first, then
 * at most five well-rated offers with images from 50 drawer offers, plus sampled offers for the
 * "Game" and "App" categories.
 */
package com.ralvolia.feature.cpa.ui.fragment.explore

import androidx.lifecycle.LiveDataScope
import easy.launcher.ActionsLoadingResult
import easy.launcher.CategoryWrapper
import easy.launcher.ExploreUiState
import easy.launcher.LoadSuccess
import easy.launcher.ResultFactory

internal suspend fun ExploreViewModel.loadExploreUiState(scope: LiveDataScope<Any?>) {
    scope.emit(ActionsLoadingResult(null))
    val offersResult = runCatching { repository.remoteDataSource.api.getCpaDrawerOffers(50).body }
    // Featured offers: well rated and with an image to show
    val offers = offersResult.getOrNull()?.offers?.filter { it.rating >= 4.5 && it.featuredImage.isNotEmpty() }?.take(5)
    // An empty filtered list also fails the load; its wrapped cause is null when the request
    // itself succeeded.
    if (offers.isNullOrEmpty()) {
        scope.emit(ResultFactory.failure(RuntimeException(offersResult.exceptionOrNull())))
        return
    }
    val categories = runCatching { repository.remoteDataSource.api.getCategories().body }.getOrElse {
        scope.emit(ResultFactory.failure(RuntimeException(it)))
        return
    }
    // A null category body gives empty samples instead of failing. A sample whose request throws
    // is dropped, so if Game's fails, no wrapper gets isFirst.
    val samples = categories?.let { list ->
        listOfNotNull(list.firstOrNull { it.name == "Game" }, list.firstOrNull { it.name == "App" })
            .mapIndexedNotNull { index, item ->
                runCatching {
                    val sampleOffers = repository.remoteDataSource.api.getMarketOffers("market", item.id.toInt(), 0, null).body?.offers?.take(24).orEmpty()
                    CategoryWrapper(item, sampleOffers).apply { isFirst = index == 0 }
                }.getOrNull()
            }
    }.orEmpty()
    scope.emit(LoadSuccess(ExploreUiState(offers, samples)))
}
