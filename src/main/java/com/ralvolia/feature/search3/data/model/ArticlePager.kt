/*
 * Has the same fields as ArticleCarousel, and only its fixed type ARTICLE_PAGER tells the two
 * apart.
 */
package com.ralvolia.feature.search3.data.model

import androidx.compose.ui.unit.Dp

data class ArticlePager(
    override val id: String,
    val title: String?,
    val topic: String?,
    val itemSpacing: Dp
) : SearchUiComponent {
    override val type = SearchComponentType.ARTICLE_PAGER
}
