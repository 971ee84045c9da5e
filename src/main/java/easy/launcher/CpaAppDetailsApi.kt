package easy.launcher

import com.ralvolia.core.search.data.model.CpaAppDetails

/**
 * Fetches details for one app from the given url.
 */
interface CpaAppDetailsApi {
    @ApiRequest
    @ApiEndpoint
    suspend fun fetchAppDetails(@RequestUrl url: String): ApiResponse<CpaAppDetails>
}
