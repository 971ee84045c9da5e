/*
 * Header values grouped by name. getContentType looks up the lowercased name, so keys must be
 * stored in lowercase, and it returns the last value or null.
 */
package easy.launcher

import java.util.LinkedHashMap
import java.util.Locale

data class NetworkHeaders(
    val data: Map<String, List<String>>
) {
    companion object {
        @JvmField
        val EMPTY = NetworkHeaders(LinkedHashMap<String, List<String>>().toMap())
    }

    fun getContentType(): String? {
        return data["Content-Type".lowercase(Locale.ROOT)]?.lastOrNull()
    }
}
