/*
 * Loads one page of sponsored posts into a LiveData stream. It first emits a loading state that
 * holds the posts kept so far. It then fetches the page and emits either a success with the merged
 * list and the request for the following page, or an error state. currentResponse reads those
 * posts back from the view model's results.
 */
package com.ralvolia.feature.search2.ui.posts

import androidx.lifecycle.LiveDataScope
import easy.launcher.ActionsLoadingResult
import easy.launcher.ApiServicesProvider
import easy.launcher.ConstantsHolder
import easy.launcher.ErrorState3
import easy.launcher.LoadSuccess
import easy.launcher.PostsRequest
import easy.launcher.PostsResponse
import easy.launcher.PostsSearchViewModel

internal suspend fun LiveDataScope<ConstantsHolder>.loadPosts(
    request: PostsRequest,
    viewModel: PostsSearchViewModel
) {

    // A request without a result id starting at the first result begins a new list
    val reset = request.resultId == null && request.startFrom == 1

    val oldList = if (reset) {
        emptyList()
    } else {
        viewModel.currentResponse?.posts.orEmpty()
    }

    emit(ActionsLoadingResult(PostsResponse(oldList, reset, null)))

    runCatching {

        val response = (viewModel.repository as ApiServicesProvider).spocoApi.getSponsoredPosts(
            request.screenName,
            request.resultId,
            request.startFrom
        ).data ?: throw IllegalStateException("No body")

        val list = if (reset) response.articles else (oldList + response.articles)

        // With endResult 20 of 45 total results, the next request starts at 21 and reuses the
        // response's result id. At 45 of 45 there is no next request.
        val next = response.endResult.takeIf { it < response.totalResults }

        val nextRequest = next?.let {
            PostsRequest(request.screenName, response.resultId, it + 1)
        }

        PostsResponse(list, reset, nextRequest)
    }.also { result ->
        result.exceptionOrNull()?.also {
            // Any failure lands here, including a null body or a repository that is not an
            // ApiServicesProvider.
            emit(ErrorState3(viewModel.currentResponse, it))
        } ?: run {
            emit(LoadSuccess(result.getOrThrow()))
        }
    }

}

// Posts held by the current state while it is loading or loaded
internal val PostsSearchViewModel.currentResponse: PostsResponse?
    get() = when (val state = results.value) {
        is ActionsLoadingResult -> state.value as PostsResponse?
        is LoadSuccess -> state.value as PostsResponse?
        else -> null
    }
