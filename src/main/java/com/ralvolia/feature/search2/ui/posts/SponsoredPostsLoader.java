/*
 * Function1 that maps each PostsRequest to a new LiveData from CoroutineLiveDataKt.liveData on
 * Dispatchers.IO. The LiveData's block calls loadPosts with its LiveDataScope, the request and the
 * captured PostsSearchViewModel.
 */
package com.ralvolia.feature.search2.ui.posts;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveDataScope;

import easy.launcher.PostsRequest;
import easy.launcher.PostsSearchViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

public final class SponsoredPostsLoader implements Function1 {
    public final PostsSearchViewModel viewModel;

    public SponsoredPostsLoader(PostsSearchViewModel postsSearchViewModel) {
        this.viewModel = postsSearchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PostsRequest postsRequest = (PostsRequest) obj;
        PostsSearchViewModel postsSearchViewModel = this.viewModel;
        // The block runs on the IO dispatcher when the returned LiveData gets an active observer,
        // not during this call.
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), (Function2<LiveDataScope, Continuation, Object>) (scope, continuation) ->
                SponsoredPostsViewModelPostsKt.loadPosts(scope, postsRequest, postsSearchViewModel, continuation));
    }
}
