package com.ralvolia.api.launcher.model.games

import java.io.Serializable

data class TagsDto(
    val de: List<String>? = null,
    val en: List<String>? = null,
    val es: List<String>? = null,
    val fr: List<String>? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = -7782324L
    }

    /**
     * Returns the localized tags for the given language code.
     * @param language Language code (e.g., "en", "fr", "de", "es")
     * @return Localized tags list or fallback English
     */
    fun localized(language: String = "en"): List<String> {
        val tags = when (language) {
            "de" -> de
            "fr" -> fr
            "es" -> es
            else -> en
        }
        // An empty list counts as missing and falls back to English; if English is null, the
        // result is an empty list, never null.
        return if (tags.isNullOrEmpty()) {
            en ?: emptyList()
        } else {
            tags
        }
    }
}
