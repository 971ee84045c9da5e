/*
 * Holds nested lists of action cards under an optional title, with a Dp spacing value between
 * items. Its type is always ACTION_CARD_GRID.
 */
package com.ralvolia.feature.search3.data.model

import androidx.compose.ui.unit.Dp

data class ActionCardGrid(
    override val id: String,
    val title: String?,
    val actionCards: List<List<ActionCard>>,
    val itemSpacing: Dp,
) : SearchUiComponent {
    override val type = SearchComponentType.ACTION_CARD_GRID
}
