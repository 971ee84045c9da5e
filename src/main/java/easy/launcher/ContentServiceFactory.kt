package easy.launcher

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The JSON converter of the app's API clients; an [ApiResponse] wraps the parsed body. */
object ContentServiceFactory {

    @JvmStatic
    fun create(): Converter.Factory = object : Converter.Factory() {
        val gson = GsonConverterFactory.create()

        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
            if (getRawType(type) != ApiResponse::class.java) return gson.responseBodyConverter(type, annotations, retrofit)
            val body = gson.responseBodyConverter(getParameterUpperBound(0, type as ParameterizedType), annotations, retrofit)!!
            return Converter<ResponseBody, ApiResponse<Any?>> { ApiResponse(Response.success(body.convert(it))) }
        }
    }
}
