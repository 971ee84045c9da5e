package easy.launcher

import okhttp3.ResponseBody
import org.simpleframework.xml.Serializer
import retrofit2.Converter

/** Reads an XML body into type with Simple XML. */
class XmlResponseBodyConverter<T>(private val type: Class<T>, private val simpleXml: Serializer) : Converter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T = value.use { simpleXml.read(type, it.charStream()) }
}
