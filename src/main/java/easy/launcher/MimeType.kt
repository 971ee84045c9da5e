package easy.launcher

import io.ktor.http.HeaderValueParam
import io.ktor.http.HeaderValueWithParameters
import java.util.Locale

/**
 * Represents a mime type.
 */
class MimeType(
    /**
     * The type of the content, such as "video" if the mime type is
     * "video/mp4"
     */
    val type: String,
    parameters: List<HeaderValueParam>,
    /**
     * The subtype of the content, such as "mp4" if the mime type is
     * "video/mp4"
     */
    val subtype: String,
    content: String,
) : HeaderValueWithParameters(content, parameters) {
    /**
     * Builds content as type, '/', subtype, so "video" and "mp4" give "video/mp4".
     */
    @JvmOverloads
    constructor(
        type: String,
        subtype: String,
        parameters: List<HeaderValueParam> = listOf(),
    ) : this(type, parameters, subtype, "$type/$subtype")

    /**
     * type and subtype compare case-insensitively, while the parameters must match
     * exactly.
     */
    override fun equals(other: Any?) = when (other) {
        is MimeType -> type.equals(other.type, ignoreCase = true) && subtype.equals(other.subtype, ignoreCase = true) && parameters == other.parameters
        else -> false
    }

    override fun hashCode(): Int {
        // The lowercasing uses Locale.ROOT, so equal values hash the same whatever the device
        // locale. This keeps hashCode consistent with the case-insensitive equals.
        val typeHash = type.lowercase(Locale.ROOT).hashCode()
        // typeHash * 31 + typeHash equals typeHash * 32. With type hash t and subtype hash s, the
        // result is s + 32t.
        val result = subtype.lowercase(Locale.ROOT).hashCode() + typeHash * 31 + typeHash
        return parameters.hashCode() * 31 + result
    }

    companion object {
        @JvmField
        val WILDCARD = MimeType("*", "*")
    }
}
