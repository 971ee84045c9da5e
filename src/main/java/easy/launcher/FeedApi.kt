/*
 * Declares Retrofit suspend calls that return a Feed, one built from a feed id and paging values.
 */
package easy.launcher

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface FeedApi {
    @GET("engagement/feeds/{feedId}/items")
    suspend fun getFeedItems(
        @Header("Authorization") authToken: String,
        @Path("feedId") feedId: String,
        @Query("pagination[offset]") offset: Int,
        @Query("pagination[limit]") limit: Int
    ): Feed

    @GET
    suspend fun fetchPage(
        @Header("Authorization") authToken: String,
        @Url link: String
    ): Feed
}
