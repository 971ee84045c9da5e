package easy.launcher

import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.api.news.model.NewsCategory
import com.ralvolia.api.news.model.NewsSource
import easy.launcher.news.data.entity.AllowState

/** Turns the news servers' articles into the app's, with no user flags set yet. */
object ArticleMapper {
    fun map(article: NewsArticle): NewsArticle2 = with(article) {
        NewsArticle2(id, title, summary, pageUrl, imageUrl, publisher, publisherUrl, publishDate,
            category?.let(::mapCategory), source?.let(::mapSource), false, false, false)
    }
}

fun mapCategory(category: NewsCategory) = NewsCategory2(category.id, category.label)

/** A source from the server starts as ALLOWED with no clicks. */
fun mapSource(source: NewsSource) = with(source) {
    NewsSourceEntity(id, numArticles, title, biasScore, mainUrl, feedUrl, iconUrl,
        category?.let(::mapCategory), AllowState.ALLOWED, 0)
}
