/*
 * Fetches app details through Retrofit with a GET to a full URL given on each call.
 */
package easy.launcher

import com.ralvolia.core.search.data.model.CpaAppDetails
import retrofit2.http.GET
import retrofit2.http.Url

interface CpaAppDetailsApi {
    @ApiRequest
    @GET
    suspend fun fetchAppDetails(@Url url: String): ApiResponse<CpaAppDetails>
}
