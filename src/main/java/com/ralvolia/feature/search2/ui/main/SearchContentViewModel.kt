/*
 * Builds the list of search sections one step at a time. Each loadNextSection call takes the next
 * queued section, fetches its articles and appends it to sectionsFlow, moving on when a section
 * yields nothing. The queue is the key set of sectionTitles in declaration order, so the sponsored
 * entries come first and the news categories follow. sectionsFlow starts out holding only
 * InitialSection. Callers request more sections by calling loadNextSection again, and stop once it
 * returns false.
 */
package com.ralvolia.feature.search2.ui.main

import androidx.lifecycle.map
import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.api.news.model.NewsCategory
import easy.launcher.BaseWrapper
import easy.launcher.InitialSection
import easy.launcher.LocationProvider2
import easy.launcher.NewsRepository
import easy.launcher.NewsSection
import easy.launcher.SearchSection
import easy.launcher.SearchStringResources
import easy.launcher.SponsoredLinksSection
import easy.launcher.SponsoredPostsSection
import easy.launcher.ViewModelBase2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SearchContentViewModel(
    private val repository: NewsRepository,
    private val settings: LocationProvider2,
    private val newsApis: NewsApis,
    private val realtimeNewsApis: RealtimeNewsApis,
) : ViewModelBase2() {

    // ── Single "what to render next" stream ──────────────────────────────
    val sectionsFlow = BaseWrapper<List<SearchSection>>(
        listOf(InitialSection)
    )

    /**
     * This is an identity map over sectionsFlow, so sections carries the same lists that
     * loadNextSection writes.
     */
    val sections = sectionsFlow.map { it }

    // ── Titles ────────────────────────────────────────────────────────────
    private val sectionTitles = mapOf(
        SponsoredLinksSection to SearchStringResources.feature_search2_section_sponsored_links_title,
        SponsoredPostsSection to SearchStringResources.feature_search2_section_sponsored_posts_title,
        NewsSection(NewsCategory(0, "local"), "LOCAL") to SearchStringResources.feature_search2_section_local_news_title,
        NewsSection(NewsCategory(1, "top-stories"), "HEADLINES") to SearchStringResources.feature_search2_section_top_stories_title,
        NewsSection(NewsCategory(2, "world"), "WORLD") to SearchStringResources.feature_search2_section_world_news_title,
        NewsSection(NewsCategory(3, "national"), "NATION") to SearchStringResources.feature_search2_section_national_news_title,
        NewsSection(NewsCategory(4, "politics"), null) to SearchStringResources.feature_search2_section_political_news_title,
        NewsSection(NewsCategory(7, "entertainment"), "ENTERTAINMENT") to SearchStringResources.feature_search2_section_entertainment_news_title,
        NewsSection(NewsCategory(12, "sports"), "SPORTS") to SearchStringResources.feature_search2_section_sports_news_title,
        NewsSection(NewsCategory(5, "technology"), "TECHNOLOGY") to SearchStringResources.feature_search2_section_technology_news_title,
        NewsSection(NewsCategory(11, "science"), "SCIENCE") to SearchStringResources.feature_search2_section_science_news_title,
        NewsSection(NewsCategory(6, "health"), "HEALTH") to SearchStringResources.feature_search2_section_health_news_title,
        NewsSection(NewsCategory(8, "travel"), null) to SearchStringResources.feature_search2_section_travel_news_title,
    )

    /**
     * This is the work queue, consumed from the front by loadNextSection. It starts with the
     * thirteen sectionTitles keys in declaration order and shrinks by one per attempt. Nothing in
     * this class adds to it again.
     */
    private val pendingSections = sectionTitles.keys.toMutableList()

    // ── Load the next section until one with content is found ────────────
    // Returns true if a section attempt was launched, false if all done.
    fun loadNextSection(): Boolean {
        // The check runs before the launch, so false means the queue was already empty. The
        // removal itself happens later, inside the coroutine.
        if (pendingSections.isEmpty()) return false
        viewModelScope.launch {
            val section = pendingSections.removeAt(0)
            // Only NewsSection entries are fetched, and the sponsored entries give null and are
            // passed over. For example, the first call drops SponsoredLinksSection and retries. It
            // then drops SponsoredPostsSection, retries again and fetches category 0, "local".
            val articles = if (section is NewsSection) fetchCategory(newsApis, section) else null
            // Null means a missing body or an empty list. Each retry launches a new coroutine, and
            // this stops at the first section with articles (added to the list) or when the list runs out.
            if (articles == null) loadNextSection()
            else sectionsFlow.value = sectionsFlow.value.orEmpty() + (section as NewsSection).copy(articles = articles)
        }
        // True only means an attempt was started. Whether a section was actually appended shows up
        // later through sectionsFlow.
        return true
    }


    // ── Per-kind fetch helpers ────────────────────────────────────────────
    private suspend fun fetchLocal(apis: RealtimeNewsApis, loc: String): List<NewsArticle>? =
        apis.getLocal(loc).body?.articles?.takeIf { it.isNotEmpty() }

    private suspend fun fetchTopStories(apis: RealtimeNewsApis): List<NewsArticle>? =
        apis.getTopStories().body?.articles?.takeIf { it.isNotEmpty() }

    private suspend fun fetchTopic(apis: RealtimeNewsApis, topic: String): List<NewsArticle>? =
        apis.getTopic(topic).body?.articles?.takeIf { it.isNotEmpty() }

    /**
     * Requests articles for the section's categoryId. Both a missing body and an empty list become
     * null, which loadNextSection treats as a signal to skip this section.
     */
    private suspend fun fetchCategory(apis: NewsApis, cat: NewsSection): List<NewsArticle>? =
        apis.getCategoryArticles(cat.categoryId, 5, 1).body
            ?.takeIf { it.isNotEmpty() }
}
