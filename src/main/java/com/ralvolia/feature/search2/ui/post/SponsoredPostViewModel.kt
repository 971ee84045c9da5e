/*
 * Holds the sponsored post screen's data as LiveData chains that load when a source is set.
 * Setting postSource loads the article body on the IO dispatcher and also drives the title and the
 * stored reaction. relatedSource, set separately, loads one page of related posts and names the
 * following page. Reactions are written to the local store and read back through selectedReaction.
 * Tracking and impression URLs are fetched in the background, and their failures are ignored.
 */
package com.ralvolia.feature.search2.ui.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostContent
import com.ralvolia.core.search.data.model.SponsoredPostReaction

import com.google.gson.Gson
import easy.launcher.ActionsLoadingResult
import easy.launcher.ArticleReactionEntity
import easy.launcher.BaseUrls
import easy.launcher.ConstantsHolder
import easy.launcher.HttpHelper
import easy.launcher.ListHolder
import easy.launcher.LoadSuccess
import easy.launcher.ReactionsDao
import easy.launcher.RelatedPostsRequest
import easy.launcher.ResultFactory
import easy.launcher.ReviewEvents
import easy.launcher.SponsoredApi
import easy.launcher.ViewModelBase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SponsoredPostViewModel internal constructor(
    internal val api: SponsoredApi,
    val reactionDao: ReactionsDao,
    val configLogger: ReviewEvents,
) : ViewModelBase() {

    val postSource = MutableLiveData<SponsoredPost>()
    val content =
        postSource.switchMap { post ->
            liveData<ConstantsHolder>(Dispatchers.IO) {
                // Each new post replaces the previous source, which emits loading first and then
                // one success or failure.
                emit(ActionsLoadingResult(null))
                // The post's link serves the article body as JSON; a pushed post, with only its id and
                // affiliate, gets it from the sponsored-content server.
                emit(runCatching {
                    // A null data field throws on !!, and like any network or parsing error it is
                    // emitted as a failure.
                    LoadSuccess(if (post.link.isEmpty()) api.getSponsoredArticle(post.uid, post.affiliate).data!!
                    else Gson().fromJson(HttpHelper.getBody(BaseUrls.link(post.link)), SponsoredPostContent::class.java))
                }
                    .getOrElse { ResultFactory.failure(it) })
            }
        }
    val relatedSource =
        MutableLiveData<RelatedPostsRequest>()
    val relatedPosts =
        relatedSource.switchMap { request ->
            liveData<ConstantsHolder>(Dispatchers.IO) {
                emit(ActionsLoadingResult(null))
                // A page that ends before the total names the next one, on the same resultId.
                emit(runCatching {
                    val page = api.getSponsoredPosts(request.screenName, request.resultId, request.startFrom).data!!
                    // A page ending at result 10 of 25 gives a next request starting at 11 with
                    // the page's resultId. One ending at 25 of 25 gives null.
                    val next = if (page.endResult < page.totalResults) request.copy(resultId = page.resultId, startFrom = page.endResult + 1) else null
                    // The flag is true only for the page requested from 1.
                    LoadSuccess(ListHolder(page.articles, request.startFrom == 1, next))
                }
                    .getOrElse { ResultFactory.failure(it) })
            }
        }
    val postTitle =
        postSource.switchMap { post ->
            MutableLiveData(post.title)
        }
    /** The reaction stored for the shown post, null when none. */
    val selectedReaction =
        postSource.switchMap { post -> reactionDao.observe(post.uid) }
            .map { entity -> SponsoredPostReaction.Type.entries.firstOrNull { it.name == entity?.reaction } }

    /** Stores the picked reaction for the post in the background. */
    fun updateReaction(post: SponsoredPost, reaction: SponsoredPostReaction) {
        viewModelScope.launch(Dispatchers.IO) {
            // The Type name stored here is what selectedReaction matches back.
            reactionDao.insert(ArticleReactionEntity(post.uid, reaction.type.name, System.currentTimeMillis()))
        }
    }

    fun logReaction(reaction: SponsoredPostReaction) {
        Analytics.tracker.logEvent(
            "reaction",
            mapOf(
                "id" to reaction.type.name,
                "item_id" to (postSource.value?.uid ?: ""),
                "item_category" to (postSource.value?.affiliate ?: "")
            )
        )

        configLogger.log(configLogger.config.spocoReaction, "spocoReaction")
        // The process-wide scope lets the tracking request finish even after this view model is
        // cleared.
        ProcessLifecycleOwner.get().lifecycleScope
            .launch(Dispatchers.IO) {
                // The reaction's tracking URL counts it on the server.
                runCatching { HttpHelper.getBody(BaseUrls.link(reaction.tracking)) }
            }
    }

    fun scheduleImpression(pixel: String, delayMillis: Long = 30_000L) {
        // On viewModelScope, clearing the view model before delayMillis (30 seconds by default)
        // cancels the request.
        viewModelScope.launch(Dispatchers.IO) {
            delay(delayMillis)
            runCatching { HttpHelper.getBody(BaseUrls.link(pixel)) }
        }
    }
}
