/*
 * Retrofit interface for the realtime news server. Each suspend call sends one GET relative to the
 * base URL of the Retrofit instance that creates it, and returns the decoded body wrapped in
 * ApiResponse.
 */
package com.ralvolia.api.news

import com.ralvolia.api.news.model.NewsCategory
import com.ralvolia.api.news.model.RealtimeNewsArticles
import com.ralvolia.api.news.model.TrendingNewsTopics
import easy.launcher.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The realtime news server: top stories, local and topic news, trending topics by country. */
interface RealtimeNewsApis {

    @GET("top")
    suspend fun getTopStories(): ApiResponse<RealtimeNewsArticles>

    /**
     * The locality is sent as a query parameter, which Retrofit URL-encodes.
     */
    @GET("local")
    suspend fun getLocal(@Query("locality") locality: String): ApiResponse<RealtimeNewsArticles>

    /**
     * The id fills the {id} path segment.
     */
    @GET("topics/{id}")
    suspend fun getTopic(@Path("id") id: String): ApiResponse<RealtimeNewsArticles>

    @GET("trends")
    suspend fun getTrends(@Query("country") country: String): ApiResponse<TrendingNewsTopics>

    @GET("categories")
    suspend fun getCategories(): ApiResponse<List<NewsCategory>>
}
