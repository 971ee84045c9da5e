/*
 * Retrofit interface whose autocomplete issues GET complete/search with client=firefox and the
 * query as q, and returns the raw body.
 */
package easy.launcher

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchSuggestionService {

    @GET("complete/search?client=firefox")
    @TypeAdapterRegistration
    fun autocomplete(
        @Query("q") query: String
    ): Call<ResponseBody>
}
