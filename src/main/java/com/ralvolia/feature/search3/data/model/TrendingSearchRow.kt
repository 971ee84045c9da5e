/*
 * A search UI row with an optional title and topic, always tagged as a trending-search component.
 */
package com.ralvolia.feature.search3.data.model

data class TrendingSearchRow(
    override val id: String,
    val title: String?,
    val topic: String?,
    val flow: Boolean = false
) : SearchUiComponent {
    override val type: SearchComponentType = SearchComponentType.TRENDING_SEARCH_ROW
}
