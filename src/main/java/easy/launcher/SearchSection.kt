package easy.launcher

import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.api.news.model.NewsCategory

/** A part of the search screen's content list, loaded one after another. */
sealed interface SearchSection

/** What the list starts with, before any section has loaded. */
data object InitialSection : SearchSection

data object SponsoredLinksSection : SearchSection

data object SponsoredPostsSection : SearchSection

/** The articles of one news category (none until loaded); [topicId] names its realtime-news topic, if it has one. */
data class NewsSection(
    val category: NewsCategory,
    val topicId: String?,
    val articles: List<NewsArticle> = emptyList(),
) : SearchSection {
    val categoryId get() = category.id
}
