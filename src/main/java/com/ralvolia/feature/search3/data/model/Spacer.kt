/*
 * Carries the one required height of a vertical gap.
 */
package com.ralvolia.feature.search3.data.model

import androidx.compose.ui.unit.Dp

/**
 * Vertical spacer component.
 */
data class Spacer(
    override val id: String,
    val height: Dp,
) : SearchUiComponent {
    /**
     * Constant, excluded from data-class equality.
     */
    override val type = SearchComponentType.SPACER
}
