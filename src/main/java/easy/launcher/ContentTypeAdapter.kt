/*
 * A Gson adapter that writes a ContentType as its value string. It reads one back by searching the
 * entries for that string, giving null for strings that match no entry. A null value is written as
 * JSON null.
 */
package easy.launcher

import com.ralvolia.feature.search3.data.api.ContentType
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class ContentTypeAdapter: TypeAdapter<ContentType>() {
    override fun write(out: JsonWriter?, value: ContentType?) {
        if (value == null) out?.nullValue()
        else out?.value(value.value)
    }

    override fun read(`in`: JsonReader?): ContentType? {
        val s = `in`?.nextString()
        return if (s != null) {
            ContentType.entries.firstOrNull { it.value == s }
        } else {
            null
        }
    }
}
