/*
 * Describes an offer grid with an optional title, a column count, an item count and a Dp spacing
 * between items.
 */
package com.ralvolia.feature.search3.data.model

import androidx.compose.ui.unit.Dp

data class CpaOfferGrid(
    override val id: String,
    val title: String?,
    val itemSpacing: Dp,
    val columns: Int,
    val count: Int
) : SearchUiComponent {
    override val type = SearchComponentType.CPA_OFFER_GRID
}
