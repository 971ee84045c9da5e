package com.ralvolia.feature.search2.ui.main.suggest

import easy.launcher.SuggestItem

/**
 * Exclusions default to the lowercased text, so "Weather" gives ["weather"].
 */
sealed class UserExperience(
    override val text: String,
    override val exclusions: List<String> = listOf(text.lowercase()),
) : SuggestItem

/** Offers to uninstall apps, for a query within "uninstall". */
data object UninstallApplication : UserExperience("uninstall")
