/*
 * Holds settings for a search-screen divider; thickness defaults to 1dp and both paddings to 0dp.
 */
package com.ralvolia.feature.search3.data.model

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Divider component.
 */
data class Divider(
    override val id: String,
    val color: String? = null,
    val thickness: Dp = 1.dp,
    val paddingVertical: Dp = 0.dp,
    val paddingHorizontal: Dp = 0.dp,
) : SearchUiComponent {
    /**
     * Declared in the body, so data-class equals and copy ignore it.
     */
    override val type = SearchComponentType.DIVIDER
}
