package com.ralvolia.feature.search2.ui.posts

import androidx.lifecycle.LiveDataScope
import easy.launcher.ActionsLoadingResult
import easy.launcher.LoadError
import easy.launcher.LoadResult
import easy.launcher.LoadSuccess
import easy.launcher.PostsRequest
import easy.launcher.PostsResponse
import easy.launcher.SponsoredPostsViewModel

internal suspend fun LiveDataScope<LoadResult>.loadPosts(
    request: PostsRequest,
    viewModel: SponsoredPostsViewModel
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

        val response = viewModel.repository.spocoApi.getSponsoredPosts(
            request.screenName,
            request.resultId,
            request.startFrom
        ).data ?: throw IllegalStateException("No body")

        // Later pages are appended to the posts already held.
        val list = if (reset) response.articles else (oldList + response.articles)

        // With endResult 20 and totalResults 45, the next request starts at 21; once endResult
        // reaches 45, there is no next request and paging stops.
        val next = response.endResult.takeIf { it < response.totalResults }

        val nextRequest = next?.let {
            PostsRequest(request.screenName, response.resultId, it + 1)
        }

        PostsResponse(list, reset, nextRequest)
    }.also { result ->
        result.exceptionOrNull()?.also {
            // The error carries the response held before this load, so posts already shown are not
            // dropped.
            emit(LoadError(viewModel.currentResponse, it))
        } ?: run {
            emit(LoadSuccess(result.getOrThrow()))
        }
    }

}

// Posts held by the current state while it is loading or loaded
private val SponsoredPostsViewModel.currentResponse: PostsResponse?
    get() = when (val state = posts.value) {
        is ActionsLoadingResult -> state.data
        is LoadSuccess -> state.data
        else -> null
    }
