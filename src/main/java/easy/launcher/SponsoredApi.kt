package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredLinksResponse
import com.ralvolia.core.search.data.model.SponsoredPostsResponse
import com.ralvolia.core.search.data.model.SponsoredSitesResponse
import com.ralvolia.core.search.data.network.SponsoredPostPubDateDeserializer
import java.util.Date

internal interface SponsoredApi : BaseApi {
    @TypeAdapterRegistration
    @RequestPath("api/v2/quicklink")
    suspend fun fetchQuickLinks(): ApiResponse<SponsoredLinksResponse>

    /**
     * Post responses carry Date fields parsed by SponsoredPostPubDateDeserializer. The quick-link
     * and site-suggestion calls register no adapters.
     */
    @TypeAdapterRegistration(
        typeAdapters = [TypeAdapterBinding(
            type = Date::class,
            typeAdapter = SponsoredPostPubDateDeserializer::class
        )],
    )
    @RequestPath("api/v1/sponsored/targeted")
    suspend fun fetchTargetedPosts(
        @QueryName("screenName") screenName: String,
        @QueryName("resultId") resultId: String,
        @QueryName("startFrom") startFrom: Int,
    ): ApiResponse<SponsoredPostsResponse>

    @TypeAdapterRegistration
    @RequestPath("api/v2/sitesuggest")
    suspend fun fetchSiteSuggestions(
        @QueryName("keyword") keyword: String,
    ): ApiResponse<SponsoredSitesResponse>

    @TypeAdapterRegistration(
        typeAdapters = [TypeAdapterBinding(
            type = Date::class,
            typeAdapter = SponsoredPostPubDateDeserializer::class
        )],
    )
    /**
     * This uses the same path as fetchTargetedPosts, sent with the extra topic and category
     * parameters.
     */
    @RequestPath("api/v1/sponsored/targeted")
    suspend fun fetchTopicPosts(
        @QueryName("topic") topic: String,
        @QueryName("screenName") screenName: String,
        @QueryName("resultId") resultId: String,
        @QueryName("startFrom") startFrom: Int,
        @QueryName("category") category: String,
    ): ApiResponse<SponsoredPostsResponse>

    @TypeAdapterRegistration(
        typeAdapters = [TypeAdapterBinding(
            type = Date::class,
            typeAdapter = SponsoredPostPubDateDeserializer::class
        )],
    )
    /**
     * This is the search path, taking the same three parameters as targeted posts.
     */
    @RequestPath("api/v1/sponsored/search")
    suspend fun searchSponsoredPosts(
        @QueryName("screenName") screenName: String,
        @QueryName("resultId") resultId: String,
        @QueryName("startFrom") startFrom: Int,
    ): ApiResponse<SponsoredPostsResponse>
}
