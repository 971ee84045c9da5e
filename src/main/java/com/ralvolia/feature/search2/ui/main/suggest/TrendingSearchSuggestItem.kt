/*
 * Wraps a trending search topic as a suggestion whose text defaults to the topic title.
 */
package com.ralvolia.feature.search2.ui.main.suggest

import com.ralvolia.core.google.model.TrendingSearchItem
import easy.launcher.SuggestItem

/**
 * Exclusions default to the lowercased title, so a title "Weather" yields ["weather"].
 */
data class TrendingSearchSuggestItem(
    val topic: TrendingSearchItem,
    override val text: String = topic.title,
    override val exclusions: List<String> = listOf(topic.title.lowercase()),
) : SuggestItem
