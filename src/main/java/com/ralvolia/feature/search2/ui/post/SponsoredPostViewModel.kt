package com.ralvolia.feature.search2.ui.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.ralvolia.core.analytics.analytics
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostContent
import com.ralvolia.core.search.data.model.SponsoredPostReaction

import easy.launcher.ConfigProvider
import easy.launcher.ExecutorProvider
import easy.launcher.LoadResult
import easy.launcher.RelatedPostsRequest
import easy.launcher.SpocoRepository
import easy.launcher.ViewModelBase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SponsoredPostViewModel(
    val dispatcher: ExecutorProvider,
    val configProvider: ConfigProvider,
    val spocoRepository: SpocoRepository,
) : ViewModelBase() {

    val postSource = MutableLiveData<SponsoredPost>()
    /**
     * Each new post restarts the load on the IO dispatcher, and switchMap stops forwarding results
     * for the previous post.
     */
    val uiModel =
        postSource.switchMap { post ->
            liveData<LoadResult<SponsoredPostContent>>(Dispatchers.IO) {
                loadUiModel(post, this@SponsoredPostViewModel)
            }
        }
    val relatedSource =
        MutableLiveData<RelatedPostsRequest>()
    val relatedPosts =
        relatedSource.switchMap { request ->
            liveData(Dispatchers.IO) {
                loadRelatedPosts(this@SponsoredPostViewModel, request)
            }
        }
    val postTitle =
        postSource.switchMap { post ->
            MutableLiveData(post.title)
        }

    fun logReaction(reaction: SponsoredPostReaction) {
        // With no post set, the item id and category are sent as empty strings.
        analytics.logEvent(
            "reaction",
            mapOf(
                "id" to reaction.type.name,
                "item_id" to (postSource.value?.uid ?: ""),
                "item_category" to (postSource.value?.affiliate ?: "")
            )
        )

        spocoRepository.put(spocoRepository.config.spocoReaction, "spocoReaction")
        // Runs in the process-wide scope, so sending the reaction is not cancelled when this
        // ViewModel is cleared.
        ProcessLifecycleOwner.get().lifecycleScope
            .launch(Dispatchers.IO) {
                logSpocoReaction(reaction)
            }
    }

    /**
     * Tracks the impression after delayMillis, which is 30 seconds by default. The job is tied to
     * viewModelScope, so leaving the screen earlier cancels it and nothing is tracked.
     */
    fun scheduleImpression(pixel: String, delayMillis: Long = 30_000L) {
        viewModelScope.launch(Dispatchers.IO) {
            delay(delayMillis)
            trackImpression(pixel)
        }
    }
}
