package com.ralvolia.feature.search3.data.model

/**
 * Render state for the search screen.
 */
data class SearchScreenContent(
    val components: List<SearchUiComponent> = emptyList(),
    val contentPadding: ContentPadding = ContentPadding(),
    val isLoading: Boolean = false,
    val error: String? = null,
)
