/*
 * Holds action cards for a chip row with an optional title. The flow flag defaults to false, and
 * the type is always ACTION_CHIP_ROW.
 */
package com.ralvolia.feature.search3.data.model

data class ActionChipRow(
    override val id: String,
    val title: String?,
    val flow: Boolean = false,
    val actionCards: List<ActionCard>,
) : SearchUiComponent {
    override val type: SearchComponentType = SearchComponentType.ACTION_CHIP_ROW
}
