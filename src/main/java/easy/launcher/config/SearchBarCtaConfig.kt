/*
 * Holds the search-bar prompt text for each language, decoded from remote JSON, with built-in text
 * for missing fields.
 */
package easy.launcher.config

import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable
data class SearchBarCtaConfig(
    val en: String = "Search the web",
    val es: String = "Busca en la web",
    val fr: String = "Rechercher sur le web",
    val de: String = "Durchsuche das Web"
) {
    /**
     * For example, "fr" gives fr, and "it" falls back to en.
     */
    fun localizedCta(): String {
        val lang = Locale.getDefault().language.lowercase()
        return when (lang) {
            "es" -> es
            "fr" -> fr
            "de" -> de
            else -> en
        }
    }
}
