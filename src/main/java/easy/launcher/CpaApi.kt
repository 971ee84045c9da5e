package easy.launcher

import com.ralvolia.core.search.data.model.CpaCategoryItem
import com.ralvolia.core.search.data.model.CpaOffers
import retrofit2.http.GET
import retrofit2.http.Query

interface CpaApi {
    /**
     * usePixel=true is fixed in the endpoint string, so every offer request sends it alongside the
     * annotated query values. A null resultId (the first page) is left out of the query.
     */
    @GET("/api/market?usePixel=true")
    suspend fun getMarketOffers(@Query("screenName") screenName:String,
                                @Query("categoryId") categoryId:Int,
                                @Query("startFrom") startFrom:Int,
                                @Query("resultId") resultId:String?): ApiResponse<CpaOffers>

    @GET("/api/cpadrawer?usePixel=true")
    suspend fun getCpaDrawerOffers(@Query("results") results:Int):ApiResponse<CpaOffers>

    @GET("/api/categories")
    suspend fun getCategories():ApiResponse<List<CpaCategoryItem>>
}
