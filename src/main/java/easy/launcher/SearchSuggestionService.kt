package easy.launcher

import okhttp3.ResponseBody

interface SearchSuggestionService {

    /**
     * client=firefox is fixed in the path, and only the q term varies per call.
     */
    @HttpGet("complete/search?client=firefox")
    @TypeAdapterRegistration
    fun fetchSuggestions(
        @QueryParam("q") query: String
    ): Call2<ResponseBody>
}
