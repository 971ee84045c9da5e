/*
 * Configures a sponsored link grid; every parameter lacks a default, so callers supply each one.
 */
package com.ralvolia.feature.search3.data.model

import androidx.compose.ui.unit.Dp

/**
 * Sponsored link grid component.
 */
data class SponsoredLinkGrid(
    override val id: String,
    val title: String?,
    val itemSpacing: Dp,
    val columns: Int,
    val count: Int,
) : SearchUiComponent {
    /**
     * Body property, ignored by equals and copy.
     */
    override val type = SearchComponentType.SPONSORED_LINK_GRID
}
