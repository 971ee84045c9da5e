/*
 * A suggestion backed by a sponsored link. Text defaults to the link's brand, and exclusions
 * always default from that brand lowercased, even when text is given explicitly.
 */
package com.ralvolia.feature.search2.ui.main.suggest

import com.ralvolia.core.search.data.model.SponsoredLink
import easy.launcher.SuggestItem

data class SponsoredLinkSuggestItem(
    val link: SponsoredLink,
    override val text: String = link.brand,
    override val exclusions: List<String> = listOf(link.brand.lowercase())
) : SuggestItem
