package com.ralvolia.feature.search3.data.model

/**
 * Base interface for all search screen UI components.
 * Each component has an [id] and a [type].
 */
sealed interface SearchUiComponent {
    /**
     * Sealed, so a when over components needs no else branch.
     */
    val id: String
    /**
     * Each implementation fixes this per class, matching its subtype.
     */
    val type: SearchComponentType
}
