/*
 * Offers one search suggestion that opens the offerwall. It appears when suggestions are enabled
 * and the query, two or more characters long, is a case-insensitive prefix of a trigger word.
 * Otherwise the result is empty; for example "EA" matches "earn", while "ard" matches nothing
 * because only prefixes count.
 */
package easy.launcher.offerwall

import android.app.Application

import com.ralvolia.feature.search.api.suggest.CustomSuggestItem

import easy.launcher.OfferwallLauncher
import easy.launcher.R
import easy.launcher.SearchSuggestionProvider
import easy.launcher.config.LauncherConfigExtension
import easy.launcher.config.getMafOfferwallConfig
import easy.launcher.offerwall.config.MafOfferwallConfig

class MafOfferwallSuggestionProvider(application: Application) : SearchSuggestionProvider {

    private val config: MafOfferwallConfig = LauncherConfigExtension.getMafOfferwallConfig(application)
    private val label: String = application.getString(R.string.easy_rewards_label)
    /**
     * Each query is compared against the start of each of these words.
     */
    private val triggers = listOf("reward", "offer", "earn")

    /**
     * Reports no upper bound on how many suggestions this provider may return.
     */
    override val limit: Int
        get() = Int.MAX_VALUE

    override suspend fun getSuggestions(query: String?, exclude: List<String>, limit: Int): List<CustomSuggestItem<Unit>> {
        if (!config.searchSuggestEnabled) return emptyList()
        // Returns nothing for one-letter queries, so "r", "o" or "e" alone do not show the item.
        if (query.isNullOrEmpty() || query.length < 2) return emptyList()

        return triggers
            .any { trigger ->
                trigger.startsWith(query, ignoreCase = true)
            }
            .takeIf { it }
            ?.let {
                listOf(
                    CustomSuggestItem(
                        label,
                        emptyList(),
                        R.mipmap.ic_launcher_easy_rewards,
                        0,
                        Unit,
                        { OfferwallLauncher.launch(it) }
                    )
                )
            }
            ?: emptyList()
    }
}
