/*
 * Describes one action card with a required id, title and action, plus an optional subtitle,
 * images, gradient, text styles and action data. Its component type is always ACTION_CARD.
 */
package com.ralvolia.feature.search3.data.model

import android.net.Uri

data class ActionCard(
    override val id: String,
    val title: String,
    val subtitle: String? = null,
    val iconUri: Uri? = null,
    val backgroundUri: Uri? = null,
    val backgroundGradient: BackgroundGradient? = null,
    val titleTextStyle: TextStyleConfig? = null,
    val subtitleTextStyle: TextStyleConfig? = null,
    val action: ActionType,
    val actionData: String? = null,
) : SearchUiComponent {
    /**
     * This is declared in the class body, not the constructor, so equals, copy and toString ignore
     * it.
     */
    override val type = SearchComponentType.ACTION_CARD
}
