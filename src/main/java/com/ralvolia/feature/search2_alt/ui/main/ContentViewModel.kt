/*
 * Builds the news feed state from the tab configuration and the selected topic, and separately
 * collects sponsored posts page by page. The user tabs flow becomes a list of topic ids placed
 * after the fixed feed tabs. That list is paired with selectionId, and each pair goes to the
 * inherited invoke with fixed paging options. The result is held as a StateFlow in viewModelScope.
 * getSponsoredPosts shares no state with these flows and runs in whatever coroutine calls it.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostsResponse
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId

import easy.launcher.ApiServicesProvider
import easy.launcher.LocationProvider2
import easy.launcher.NewsFeedViewModel
import easy.launcher.NewsRepository
import easy.launcher.NewsSectionState
import easy.launcher.NewsTabProvider

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

class ContentViewModel(
    application: Application,
    private val newsClient: NewsRepository,
    internal val locationProvider: LocationProvider2,
    internal val newsApis: NewsApis,
    internal val realtimeNewsApis: RealtimeNewsApis,
    internal val topicsConfig: NewsTabProvider,
) : NewsFeedViewModel(application), KoinComponent {

    // Pages through sponsored posts until a request fails, a page is empty or result 100 is reached
    internal suspend fun getSponsoredPosts(): List<SponsoredPost> {
        // Each response's articles are appended here, so a later failed request still returns
        // every page gathered before it.
        val posts = mutableListOf<SponsoredPost>()
        // Acts as the paging cursor: while null, the first call sends no result id and start 1.
        // After a page ending at 20, the next request asks from 21.
        var result: SponsoredPostsResponse? = null

        do {
            // Any exception thrown in the block becomes null, which adds nothing and ends the
            // loop.
            result = runCatching {
                (newsClient as ApiServicesProvider).spocoApi
                    .getSponsoredPosts("search", result?.resultId, (result?.endResult ?: 0) + 1)
                    .body
            }.getOrNull()
            posts.addAll(result?.articles ?: emptyList())
        } while (result != null && result.articles.isNotEmpty() && result.endResult < 100)

        return posts
    }

    /**
     * Koin lookups from this component go to the global context, which must already have been
     * started.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    /**
     * Starts at null so the combine below can emit as soon as tabs arrive. Each new value re-emits
     * the pair with the current topics.
     */
    @JvmField
    val selectionId = MutableStateFlow<NewsTopicId?>(null)

    /**
     * Each tab emission gives the topics (the fixed feed tabs, then the user's), and equal lists
     * are dropped so the feed is not rebuilt for nothing.
     */
    val newsTopicsWithSelectionId = topicsConfig.getUserTabs()
        .map { tabs -> (topicsConfig.feedTabs + tabs).map(::NewsTopicId) }
        .distinctUntilChanged()
        .combine(selectionId) { topics, topicId -> topicId to topics }

    /**
     * flatMapLatest drops the previous section flow whenever the topic or the topic list changes.
     * The state flow runs upstream only while collected and holds EMPTY until the first value.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val topicsState = newsTopicsWithSelectionId.flatMapLatest { (topicId, topics) ->
        super.invoke(
            topicId = topicId,
            topicTitles = topics,
            pageSize = 20,
            positionOffset = 0,
            hasMoreEffects = true,
            noPlaceHolders = true
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = NewsSectionState.EMPTY
    )

}
