/*
 * A search-history suggestion whose exclusions default to one entry, the text lowercased.
 */
package com.ralvolia.feature.search2.ui.main.suggest

import easy.launcher.SuggestItem

data class SearchHistorySuggestItem(
    override val text: String,
    override val exclusions: List<String> = listOf(text.lowercase())
) : SuggestItem
