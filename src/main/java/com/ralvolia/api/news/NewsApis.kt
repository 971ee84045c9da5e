package com.ralvolia.api.news

import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.api.news.model.NewsCategory
import com.ralvolia.api.news.model.NewsSource
import easy.launcher.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The news server's catalogue: categories, sources and their articles, and article search. */
interface NewsApis {

    @GET("categories")
    suspend fun getCategories(): ApiResponse<List<NewsCategory>>

    /** offset counts pages of [limit] articles from 1. */
    @GET("categories/{id}/articles")
    suspend fun getCategoryArticles(
        @Path("id") id: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): ApiResponse<List<NewsArticle>>

    /** The same articles asked for by a locale in place of the category id (search3's article rows). */
    @GET("categories/{id}/articles")
    suspend fun getCategoryArticles(
        @Path("id") locale: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): ApiResponse<List<NewsArticle>>

    /** Like the category articles, a page of size articles, counted from 1; so for sources. */
    @GET("articles/search")
    suspend fun searchNewsArticles(
        @Query("q") query: String,
        @Query("size") size: Int,
        @Query("page") page: Int,
    ): ApiResponse<List<NewsArticle>>

    @GET("sources/articles")
    suspend fun getSourceArticles(
        @Query("ids") ids: IntArray,
        @Query("size") size: Int,
        @Query("page") page: Int,
    ): ApiResponse<List<NewsArticle>>

    @GET("sources")
    suspend fun getSources(): ApiResponse<List<NewsSource>>

    @GET("sources/{id}")
    suspend fun getSource(@Path("id") id: Int): ApiResponse<NewsSource>
}
