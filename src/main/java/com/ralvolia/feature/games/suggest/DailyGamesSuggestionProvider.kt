/*
 * Offers game suggestions for search queries. It collects every object subclass of DailyGame and
 * keeps those with a trigger containing the query. Each match becomes a suggestion item whose
 * click opens GamesLauncherActivity with the game's URI and the name of the calling screen.
 */
package com.ralvolia.feature.games.suggest

import android.content.Intent
import com.ralvolia.feature.games.GamesLauncherActivity
import com.ralvolia.feature.games.R
import com.ralvolia.feature.search.api.suggest.CustomSuggestItem
import easy.launcher.SearchSuggestionProvider
import easy.launcher.startActivitySafely
import easy.launcher.toSnakeCase
import easy.launcher.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class DailyGamesSuggestionProvider(
    override val limit: Int = Int.MAX_VALUE
) : SearchSuggestionProvider {
    override suspend fun getSuggestions(
        query: String?,
        exclude: List<String>,
        limit: Int
    ): List<CustomSuggestItem<DailyGame>> = withContext(Dispatchers.IO) {
        // A null or empty query returns no suggestions rather than matching every game.
        if (query.isNullOrEmpty()) {
            return@withContext emptyList()
        }

        // Sealed subclasses that are not objects have a null objectInstance and are dropped.
        val allDailyGameSealedClasses = DailyGame::class.sealedSubclasses.mapNotNull { it.objectInstance }
        // The substring match is case-sensitive. For example, the query "do" matches the trigger
        // "sudoku", but "Do" does not.
        val lookup = allDailyGameSealedClasses.filter { it.triggers.any { trigger -> trigger.contains(query) } }
        // The limit argument is used here, not the constructor property.
        lookup.take(limit).map { game ->
            CustomSuggestItem(game.text, game.triggers, game.icon, 0, game) { context ->
                context.startActivitySafely(
                    Intent(context, GamesLauncherActivity::class.java).apply {
                        putExtra("game_uri", game.uriString)
                        // Removes an "Eet" prefix and one each of the Activity, Fragment and
                        // Screen suffixes, in that order, before snake-casing. For example,
                        // "SearchActivity" becomes "Search" first.
                        putExtra("start_from", context.javaClass.simpleName.removePrefix("Eet").removeSuffix("Activity").removeSuffix("Fragment").removeSuffix("Screen").toSnakeCase())
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                ).onFailure {
                    Timber.e(it, "onSuggestItemClicked: error starting games launcher activity")
                    context.toast(R.string.toast_activity_not_found)
                }.isSuccess
            }
        }
    }
}
