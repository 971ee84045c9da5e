/*
 * Builds a LiveData that first emits a loading result, then either a failure or a LoadSuccess
 * holding featured offers and offers grouped by subcategory. Featured offers come from one drawer
 * request. The category name is resolved to an id through the category list, and getOffers then
 * collects every page of market offers for that id. The work runs when the returned LiveData
 * becomes active.
 */
package com.ralvolia.feature.cpa.ui.fragment.tlc

import android.app.Application
import androidx.lifecycle.liveData
import com.ralvolia.core.search.data.model.CpaOffer
import easy.launcher.ActionsLoadingResult
import androidx.lifecycle.AndroidViewModel
import easy.launcher.CpaOffersRepository
import easy.launcher.LoadSuccess
import easy.launcher.ResultFactory
import easy.launcher.TopLevelCategoryUiState
import timber.log.Timber

class TopLevelCategoryViewModel(application: Application, private val repository: CpaOffersRepository) :
    AndroidViewModel(application) {

    fun getUiState(appCategoryName: String) = liveData {
        // The loading state is emitted before any network call, so observers get a state right
        // away.
        emit(ActionsLoadingResult(null))

        val topFeaturedOffersResult = runCatching {
            repository.remoteDataSource.api.getCpaDrawerOffers(50).body
        }
        // Of up to 50 drawer offers, this keeps at most 5 that match the category name and have a
        // non-empty featured image.
        val featuredOffers = topFeaturedOffersResult.getOrNull()?.offers?.filter {
            it.appCategory == appCategoryName && it.featuredImage.isNotEmpty()
        }?.take(5)
        // This fails both when the request threw and when nothing matched; in the second case the
        // wrapped cause is null.
        if (featuredOffers.isNullOrEmpty()) {
            emit(
                ResultFactory
                    .failure(RuntimeException(topFeaturedOffersResult.exceptionOrNull()))
            )
            return@liveData
        }

        // A failed category request ends the stream with a failure, but an unknown category name
        // still succeeds with an empty map.
        val subCategories = runCatching { repository.remoteDataSource.api.getCategories().body }
            .getOrElse {
                emit(ResultFactory.failure(RuntimeException(it)))
                return@liveData
            }?.firstOrNull {
            it.name == appCategoryName
        }?.let {
            getOffers(it.id.toInt())
                .groupBy { it.subCategory }.toSortedMap(nullsFirst())
        } ?: emptyMap()

        emit(LoadSuccess(TopLevelCategoryUiState(featuredOffers, subCategories)))
    }

    private suspend fun getOffers(appCategoryId: Int): List<CpaOffer> {
        val offers = mutableListOf<CpaOffer>()
        var startIndex = 1
        var resultId: String? = null
        // Request pages until the response reports no further results
        do {
            val pageResult = runCatching {
                repository.remoteDataSource.api.getMarketOffers(
                    "market",
                    appCategoryId,
                    startIndex,
                    resultId
                ).body
            }
            pageResult.onFailure { Timber.e(it, "getOffers: ${it.message}") }
            val page = pageResult.getOrNull()
            page?.offers?.let { offers.addAll(it) }
            if (page != null && page.hasMoreResults) {
                // The next page starts after the last result, so endResult 20 gives startIndex 21.
                startIndex = page.endResult + 1
                resultId = page.resultId
            } else {
                // A failed or final page clears resultId, which ends the loop and keeps the offers
                // gathered so far.
                resultId = null
            }
        } while (!resultId.isNullOrEmpty())

        // Offers repeated across pages are reduced to the first one with each appId.
        return offers.distinctBy { it.appId }
    }
}
