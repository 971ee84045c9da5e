package easy.launcher

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/** The JSON converter of the app's API clients. */
object ContentServiceFactory {

    @JvmStatic
    fun create(): Converter.Factory = GsonConverterFactory.create()
}
