/*
 * Feeds suggestion load states from the search screen into the activity's resultsAdapter. A
 * loading state is ignored, and a successful list maps each known suggest item type to its row.
 * Any other state submits an empty list. After each submit the suggest list scrolls to the top,
 * but only once attachTo has supplied the binding.
 */
package easy.launcher

import androidx.lifecycle.Observer
import com.ralvolia.feature.search.api.suggest.CustomSuggestItem
import com.ralvolia.feature.search2.ui.main.SearchActivity
import com.ralvolia.feature.search2.ui.main.suggest.AppFeatureSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.AutocompleteSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SponsoredLinkSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.UninstallApplication

/**
 * Shows the suggestions' load states: each suggestion as its row in the suggest list, from its
 * top.
 */
class QuickLinksAdapter(private val activity: SearchActivity) : Observer<ConstantsHolder> {
    /**
     * Stays null until attachTo is called; until then rows still update but no scroll happens.
     */
    private var binding: FeatureSearch2ActivitySearchBinding? = null

    fun attachTo(binding: FeatureSearch2ActivitySearchBinding) {
        this.binding = binding
    }

    override fun onChanged(value: ConstantsHolder) {
        // Loading keeps the rows shown; a failure shows none.
        if (value is ActionsLoadingResult) return
        // A value that is not a successful List yields an empty list, and items of unknown types
        // are dropped by mapNotNull.
        val items = ((value as? LoadSuccess)?.value as? List<*>).orEmpty().mapNotNull { item ->
            when (item) {
                is AppFeatureSuggestItem -> ItemIdFilter(item.info)
                is AutocompleteSuggestItem -> AutocompleteSuggestRow(item.text)
                is SponsoredLinkSuggestItem -> SponsoredLinkSuggestRow(item.link)
                is SearchHistorySuggestItem -> SearchHistorySuggestRow(item.text)
                is TrendingSearchSuggestItem -> TrendingSearchSuggestion(item.topic)
                is UninstallApplication -> UninstallSuggestRow(activity)
                is CustomSuggestItem<*> -> CustomSuggestResult(item)
                else -> null
            }
        }
        activity.resultsAdapter.submitList(items)
        // Scrolls back to the first row so that new suggestions are seen from the top.
        binding?.suggestList?.scrollToPosition(0)
    }
}
