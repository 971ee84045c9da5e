/*
 * Wraps a NewsArticle as a list item whose view type is its layout resource id, and adds helpers
 * for title and logo text. accepts matches any item with the same view type, while rejects matches
 * only another NewsArticleItem3 holding an equal article.
 */
package easy.launcher

import com.ralvolia.api.news.model.NewsArticle

open class NewsArticleItem3(
    val article: NewsArticle,
    val isHighlighted: Boolean
) : ListItem2, EntryFilter {

    val layoutId: Int = R.layout.feature_search2_item_news_article

    override val viewType: Int get() = layoutId

    fun getCleanTitle(): String {
        // With publisher "X", the title "Storm nears | X" becomes "Storm nears"; without that
        // suffix the whole title is kept, trimmed.
        return article.title.substringBefore("| ${article.publisher}").trim()
    }

    fun getLogoUrl(): String {
        val domain = article.publisherUrl.orEmpty().substringAfter("://").substringBefore("/")
        return "https://logo.clearbit.com/$domain"
    }

    final override fun accepts(other: ListItem2): Boolean {
        return this.viewType == other.viewType
    }

    final override fun rejects(other: ListItem2): Boolean {
        return other is NewsArticleItem3 && article == other.article
    }
}
