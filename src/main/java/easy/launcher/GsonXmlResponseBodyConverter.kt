package easy.launcher

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.ResponseBody
import retrofit2.Converter

/** Reads a JSON body with the Gson that GsonXmlConverterFactory set up for the call. */
class GsonXmlResponseBodyConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T = value.use { adapter.read(gson.newJsonReader(it.charStream())) }
}
