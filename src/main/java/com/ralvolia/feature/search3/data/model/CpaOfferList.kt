/*
 * List form of CpaOfferGrid, with only an optional title and an item count.
 */
package com.ralvolia.feature.search3.data.model

data class CpaOfferList(
    override val id: String,
    val title: String?,
    val count: Int
) : SearchUiComponent {
    override val type = SearchComponentType.CPA_OFFER_LIST
}
