/*
 * Holds a flat list of action cards under an optional title. Its type is always ACTION_CARD_LIST.
 */
package com.ralvolia.feature.search3.data.model

data class ActionCardList(
    override val id: String,
    val title: String?,
    val actionCards: List<ActionCard>,
) : SearchUiComponent {
    override val type = SearchComponentType.ACTION_CARD_LIST
}
