package com.ralvolia.api.launcher.model.games

import java.io.Serializable

data class NameDto(
    val de: String? = null,
    val en: String? = null,
    val es: String? = null,
    val fr: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = -84L
    }

    /**
     * Returns the localized name for the given language code.
     * @param language Language code (e.g., "en", "fr", "de", "es")
     * @return Localized name or fallback English
     */
    fun localized(language: String = "en"): String {
        // Language codes match exactly, so unknown or uppercase codes such as "DE" resolve to
        // English.
        val name = when (language) {
            "de" -> de
            "fr" -> fr
            "es" -> es
            else -> en
        }
        // An empty string counts as missing and falls back to English; if English is null too, the
        // result is "".
        return if (name.isNullOrEmpty()) {
            en ?: ""
        } else {
            name
        }
    }
}
