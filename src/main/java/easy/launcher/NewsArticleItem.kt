/*
 * Wraps an article, passing its id to AdItem; equality compares the article alone.
 */
package easy.launcher

data class NewsArticleItem(val article: NewsArticle2) : AdItem(article.id)
