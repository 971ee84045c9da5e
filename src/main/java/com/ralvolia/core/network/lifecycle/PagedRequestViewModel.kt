package com.ralvolia.core.network.lifecycle

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import easy.launcher.ActionsLoadingResult
import easy.launcher.IntProvider
import easy.launcher.ObjectWrapper4
import easy.launcher.ResultFactory
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers

/**
 * View-model that helps with loading paged data by managing a [requests][request] stream.
 *
 * When [requestArticles] is called, the new request will get processed by calling [loadData] with
 * the specified request.
 *
 * @param T The type of the data that is being loaded, typically a list of some kind.
 * @param R The specific request object that contains the parameters to be passed to [loadData].
 */
@Keep
abstract class PagedRequestViewModel<R : IntProvider, T> : ViewModel() {

    // Used to hold the current request and expose a public stream to it.
    private val _request = MutableLiveData<R>()

    /**
     * Retrieves the latest issued request.
     */
    val request: LiveData<R> = _request

    /**
     * Retrieves the latest response issued by the view model.
     */
    val response: LiveData<Any?> = request.switchMap { createResponse(it) }

    /**
     * Issues a copy of the current request with its page advanced by one.
     */
    open fun loadNextPage() {
        // Does nothing before a first request exists. The page is read through get(), so page 2
        // becomes 3, and the new value restarts loading through switchMap.
        request.value?.let { _request.value = copy(it, it.get() + 1) }
    }

    /**
     * Issues a new request and delivers it down to [response].
     */
    open fun requestArticles(request: R) {
        // The value setter must run on the main thread. The new request makes switchMap build a
        // fresh response and stop observing the previous one.
        _request.value = request
    }

    /**
     * Creates the response for the view model based on the specified [request].
     */
    internal fun createResponse(request: R): LiveData<Any?> = liveData<Any?>(Dispatchers.IO) {
        // Initial loading state
        emit(ActionsLoadingResult(null))

        // Load data
        val data = kotlin.runCatching { loadData(request) }

        // Deliver exception
        data.exceptionOrNull()?.let {
            // Any throwable from loadData is delivered as a failure result instead of propagating
            // out of the liveData block.
            emit(ResultFactory.failure(it))
            // Returning here keeps the success wrapper from being emitted after a failure, so each
            // request ends in exactly one final state.
            return@liveData
        }

        // Deliver final result
        emit(ObjectWrapper4(data.getOrNull()))
    }

    /**
     * Creates a copy of the specified [request] by replacing the request's page with [page].
     */
    abstract fun copy(request: R, page: Int): R

    /**
     * Loads the data specified by the [request]; the result is delivered to [response].
     */
    abstract suspend fun loadData(request: R): T
}
