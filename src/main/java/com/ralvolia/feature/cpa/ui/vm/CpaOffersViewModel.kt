/*
 * Wraps suspend offer requests in LiveData builders that turn each ApiResponse into a LoadResult.
 * A successful response with non-null data is wrapped in ObjectWrapper4, and anything else becomes
 * a ResultFactory failure carrying the response message. Each builder runs its request when the
 * LiveData first gets an active observer.
 */
package com.ralvolia.feature.cpa.ui.vm

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ralvolia.core.search.data.model.CpaCategory
import com.ralvolia.core.search.data.model.CpaOffers
import easy.launcher.ActionsLoadingResult
import easy.launcher.ApiResponse
import easy.launcher.AppViewModel2
import easy.launcher.DrawerRequest
import easy.launcher.LoadResult
import easy.launcher.MarketModel
import easy.launcher.ObjectWrapper4
import easy.launcher.ResultFactory

class CpaOffersViewModel(application: Application) : AppViewModel2(application) {

	/**
	 * Each call returns a new LiveData, so each caller triggers its own request.
	 */
	fun getCpaDrawerOffers(request: DrawerRequest): LiveData<LoadResult> = liveData {
		val result = requestDrawerOffers(request)
		if (result.isSuccessful && result.data != null) {
			emit(ObjectWrapper4(result.data))
		} else {
			emit(ResultFactory.failure(RuntimeException(result.message)))
		}
	}

	fun getMarketOffers(request: MarketModel): LiveData<LoadResult> = liveData {
		val result = requestMarketOffers(request)
		if (result.isSuccessful && result.data != null) {
			emit(ObjectWrapper4(result.data))
		} else {
			emit(ResultFactory.failure(RuntimeException(result.message)))
		}
	}

	suspend fun loadOffers(): ApiResponse<List<CpaCategory>> {
		return ApiResponse.failure(RuntimeException())
	}

	private suspend fun requestDrawerOffers(request: DrawerRequest): ApiResponse<CpaOffers> {
		return ApiResponse.failure(RuntimeException())
	}

	private suspend fun requestMarketOffers(request: MarketModel): ApiResponse<CpaOffers> {
		return ApiResponse.failure(RuntimeException())
	}

	fun getCategories(): LiveData<LoadResult> = liveData {
		emit(ActionsLoadingResult.Loading<List<CpaCategory>>(emptyList()))
		val result = loadOffers()
		// An empty category list counts as a failure, the same as an unsuccessful response or null
		// data.
		if (result.isSuccessful && result.data != null && result.data.isNotEmpty()) {
			emit(ObjectWrapper4<List<CpaCategory>>(result.data))
		} else {
			// result.message may be null, which gives the exception a null message.
			val exception = RuntimeException(result.message)
			emit(ResultFactory.failure(exception))
		}
	}
}
