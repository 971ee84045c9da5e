/*
 * Describes an article carousel section with an optional title and topic and a required Dp gap
 * between items.
 */
package com.ralvolia.feature.search3.data.model

import androidx.compose.ui.unit.Dp

data class ArticleCarousel(
    override val id: String,
    val title: String?,
    val topic: String?,
    val itemSpacing: Dp
) : SearchUiComponent {
    override val type = SearchComponentType.ARTICLE_CAROUSEL
}
