/*
 * A suggestion entry for an app feature. Both defaults come from info.label, so passing a custom
 * text leaves exclusions still based on the label, lowercased.
 */
package com.ralvolia.feature.search2.ui.main.suggest

import easy.launcher.AppFeatureInfo
import easy.launcher.SuggestItem

data class AppFeatureSuggestItem(
    val info: AppFeatureInfo,
    override val text: String = info.label,
    override val exclusions: List<String> = listOf(info.label.lowercase())
) : SuggestItem
