/*
 * Offers an uninstall action as a suggestion when the query is part of the word "uninstall" and
 * this app is the default launcher.
 */
package com.ralvolia.feature.search2.suggest

import android.app.Application
import com.ralvolia.feature.search2.ui.main.suggest.UninstallApplication
import com.ralvolia.feature.search2.ui.main.suggest.UserExperience
import easy.launcher.ComposeUtils2
import easy.launcher.SearchSuggestionProvider

class UserExperienceSuggestionProvider(
    private val application: Application,
    override val limit: Int = Int.MAX_VALUE,
) : SearchSuggestionProvider {

    override suspend fun getSuggestions(
        query: String?,
        exclude: List<String>,
        limit: Int,
    ): List<UserExperience> {
        // Queries of three characters or fewer give nothing, so "uni" is ignored while "unin" can
        // match.
        return if (query.isNullOrEmpty() || query.length <= 3) {
            emptyList()
        } else {
            val userExperiences = mutableListOf<UserExperience>()
            // The lowercased query must be a substring of "uninstall": "INST" and "stall" match,
            // but "uninstalls" does not.
            if (ComposeUtils2.isDefaultLauncher(application) && "uninstall".contains(query.lowercase())) {
                userExperiences.add(UninstallApplication)
            }
            userExperiences
        }
    }
}
