package easy.launcher

import com.ralvolia.core.search.data.model.CpaCategoryItem
import com.ralvolia.core.search.data.model.CpaOffers

interface CpaApi {
    /**
     * usePixel=true is fixed in the endpoint string, so every offer request sends it alongside the
     * annotated query values.
     */
    @ApiEndpoint("/api/market?usePixel=true")
    suspend fun getMarketOffers(@Query("screenName") screenName:String,
                                @Query("categoryId") categoryId:Int,
                                @Query("startFrom") startFrom:Int,
                                @Query("resultId") resultId:String): ApiResponse<CpaOffers>

    @ApiEndpoint("/api/cpadrawer?usePixel=true")
    suspend fun getCpaDrawerOffers(@Query("results") results:Int):ApiResponse<CpaOffers>

    @ApiEndpoint("/api/categories")
    suspend fun getCategories():ApiResponse<List<CpaCategoryItem>>
}
