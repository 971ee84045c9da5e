/*
 * A news state holding one category and the articles listed under it.
 */
package easy.launcher

import com.ralvolia.api.news.model.NewsCategory

data class NewsArticles(
    val category: NewsCategory,
    val articles: List<*>
) : NewsState()
