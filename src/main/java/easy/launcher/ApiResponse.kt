package easy.launcher

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.ParameterizedType
import retrofit2.Response

/**
 * A server's answer as the API interfaces return it: the Retrofit response and its body. The Gson
 * converters read a JSON body straight into it.
 */
@JsonAdapter(ApiResponse.BodyAdapter::class)
class ApiResponse<T>(val response: Response<T>) {
    val body: T? get() = response.body()
    val data: T? get() = body

    class BodyAdapter : TypeAdapterFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R> {
            val body = gson.getAdapter(TypeToken.get((type.type as ParameterizedType).actualTypeArguments[0]))
            return object : TypeAdapter<R>() {
                override fun read(reader: JsonReader): R = ApiResponse(Response.success(body.read(reader))) as R

                override fun write(writer: JsonWriter, value: R) = throw UnsupportedOperationException()
            }
        }
    }
}
