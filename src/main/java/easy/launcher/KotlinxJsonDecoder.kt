/*
 * Decodes a kotlinx.io Source into a value of the requested type by reading it fully as text and
 * parsing that text with a shared Json instance.
 */
package easy.launcher

import kotlinx.io.Source
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class KotlinxJsonDecoder : SourceDecoder {
    val json: Json = DEFAULT_JSON

    @Suppress("UNCHECKED_CAST", "OPT_IN_USAGE")
    @OptIn(InternalSerializationApi::class)
    override fun <T> decode(typeInfo: TypeHolder, source: Source): T {
        val text: String = source.readAllText()
        // Serializer lookup order is a contextual serializer registered for the class, then one
        // built from the full Kotlin type, then the class's own serializer.
        val deserializer: KSerializer<T> = (json.serializersModule.getContextual(
            typeInfo.type
        )
            ?: typeInfo.kotlinType?.let { serializer(it) } ?: typeInfo.type.serializer()) as KSerializer<T>
        return json.decodeFromString(deserializer, text)
    }

    companion object {
        val DEFAULT_JSON: Json = Json(builderAction = BlockAdapter(13))
    }
}
