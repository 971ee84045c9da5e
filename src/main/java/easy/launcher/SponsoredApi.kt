/*
 * Declares the Retrofit endpoints for sponsored content: quick links, targeted, topic and searched
 * posts, single articles and site suggestions. Each call is a suspend function returning the
 * shared ApiResponse wrapper around its response model. Every @Query parameter becomes a query
 * pair in the URL. The three post endpoints bind Date to SponsoredPostPubDateDeserializer through
 * TypeAdapterRegistration, and the other endpoints carry the annotation with no adapters.
 */
package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredLinksResponse
import com.ralvolia.core.search.data.model.SponsoredPostContent
import com.ralvolia.core.search.data.model.SponsoredPostsResponse
import com.ralvolia.core.search.data.model.SponsoredSitesResponse
import com.ralvolia.core.search.data.network.SponsoredPostPubDateDeserializer
import java.util.Date
import retrofit2.http.GET
import retrofit2.http.Query

internal interface SponsoredApi : Marker7 {
    @TypeAdapterRegistration
    @GET("api/v2/quicklink")
    suspend fun getSponsoredLinks(): ApiResponse<SponsoredLinksResponse>

    @TypeAdapterRegistration(
        typeAdapters = [TypeBinding(
            type = Date::class,
            typeAdapter = SponsoredPostPubDateDeserializer::class
        )],
    )
    @GET("api/v1/sponsored/targeted")
    suspend fun getSponsoredPosts(
        @Query("screenName") screenName: String,
        @Query("resultId") resultId: String?,
        @Query("startFrom") startFrom: Int,
    ): ApiResponse<SponsoredPostsResponse>

    /** The article of the post of this id and affiliate: a pushed post comes with only these. */
    @TypeAdapterRegistration
    @GET("api/v1/sponsored/article")
    suspend fun getSponsoredArticle(
        @Query("id") id: String,
        @Query("affiliate") affiliate: String,
    ): ApiResponse<SponsoredPostContent>

    @TypeAdapterRegistration
    @GET("api/v2/sitesuggest")
    suspend fun fetchSiteSuggestions(
        @Query("keyword") keyword: String,
    ): ApiResponse<SponsoredSitesResponse>

    @TypeAdapterRegistration(
        typeAdapters = [TypeBinding(
            type = Date::class,
            typeAdapter = SponsoredPostPubDateDeserializer::class
        )],
    )
    /**
     * Same path as getSponsoredPosts, with topic and category added and resultId required rather
     * than optional.
     */
    @GET("api/v1/sponsored/targeted")
    suspend fun fetchTopicPosts(
        @Query("topic") topic: String,
        @Query("screenName") screenName: String,
        @Query("resultId") resultId: String,
        @Query("startFrom") startFrom: Int,
        @Query("category") category: String,
    ): ApiResponse<SponsoredPostsResponse>

    @TypeAdapterRegistration(
        typeAdapters = [TypeBinding(
            type = Date::class,
            typeAdapter = SponsoredPostPubDateDeserializer::class
        )],
    )
    /**
     * Uses the search path, with the same paging parameters and Date handling as the targeted
     * calls.
     */
    @GET("api/v1/sponsored/search")
    suspend fun searchSponsoredPosts(
        @Query("screenName") screenName: String,
        @Query("resultId") resultId: String,
        @Query("startFrom") startFrom: Int,
    ): ApiResponse<SponsoredPostsResponse>
}
