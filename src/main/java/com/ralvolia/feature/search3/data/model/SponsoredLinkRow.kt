/*
 * Describes a sponsored link row; flow stays false unless set.
 */
package com.ralvolia.feature.search3.data.model

/**
 * Sponsored link row component.
 */
data class SponsoredLinkRow(
    override val id: String,
    val title: String?,
    val flow: Boolean = false,
) : SearchUiComponent {
    /**
     * Constant type, outside equality.
     */
    override val type = SearchComponentType.SPONSORED_LINK_ROW
}
