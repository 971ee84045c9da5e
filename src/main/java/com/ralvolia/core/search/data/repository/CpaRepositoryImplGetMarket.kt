/*
 * Fetches market offers for one screen and category page by page, gathers them into a single list,
 * and emits Success with that list, or ErrorState2 if any request throws.
 */
package com.ralvolia.core.search.data.repository

import com.ralvolia.core.search.data.model.CpaOffer
import easy.launcher.ErrorState2
import easy.launcher.Resource
import easy.launcher.Resource.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private fun CpaRepositoryImpl.marketFlow(screenName: String, categoryId: Int): Flow<Resource> = flow {
    runCatching {
        val offers = mutableListOf<CpaOffer>()
        var currentPage = 1
        var resultId: String? = null
        // Keep requesting until the reported total has been reached or a response has no data.
        do {
            val snapshot = dataSource.cpaApi
                .getMarketOffers(screenName, categoryId, currentPage, resultId, true, false)
                .data
                ?.also {
                    offers += it.offers
                    // The next page starts after the last result index returned: endResult 20
                    // gives page 21, and the loop continues only while totalResults is at least
                    // 21.
                    currentPage = it.endResult + 1
                    resultId = it.resultId
                }
        } while (snapshot != null && snapshot.totalResults >= currentPage)
        offers.toList()
    }.fold(
        onSuccess = { emit(Success(it)) },
        onFailure = { emit(ErrorState2(it)) }
    )
}
