/*
 * Response shapes for the news servers: articles carrying their category and source, and the
 * realtime wrappers around article and trending-topic lists.
 */
package com.ralvolia.api.news.model

/** An article as the news servers send it; publishDate is in epoch milliseconds. */
data class NewsArticle(
    val id: Int,
    val title: String,
    val summary: String?,
    val pageUrl: String,
    val imageUrl: String?,
    val publisher: String?,
    val publisherUrl: String?,
    val publishDate: Long,
    val category: NewsCategory?,
    val source: NewsSource?,
)

data class NewsCategory(val id: Int, val label: String)

data class NewsSource(
    val id: Int,
    val numArticles: Int,
    val title: String,
    val biasScore: Double,
    val mainUrl: String,
    val feedUrl: String,
    val iconUrl: String,
    val category: NewsCategory?,
)

data class TrendingNewsTopic(val title: String)

/**
 * The list is nullable, so callers must handle a body that lacks it.
 */
data class TrendingNewsTopics(val topics: List<TrendingNewsTopic>?)

/**
 * Like the topics, the article list may be null, and it is not replaced with an empty list.
 */
data class RealtimeNewsArticles(val articles: List<NewsArticle>?)
