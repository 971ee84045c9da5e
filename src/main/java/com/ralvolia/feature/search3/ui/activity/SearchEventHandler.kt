package com.ralvolia.feature.search3.ui.activity

import android.net.Uri
import com.ralvolia.feature.search2.ui.main.suggest.AutocompleteSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SponsoredLinkSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem
import easy.launcher.SearchEvent
import easy.launcher.SearchSubmit
import easy.launcher.SuggestItemClick
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Was SearchEventCollector case 11 (SearchEventCollector is out: LEFT-OUT.md), its submit and
 * suggestion branches: the search events the search3 screen sends, handled by its activity.
 */
internal class SearchEventHandler(private val activity: SearchActivity) : FlowCollector<SearchEvent> {
    override suspend fun emit(value: SearchEvent) {
        when (value) {
            is SearchSubmit -> {
                Timber.d("onSearchSubmitEvent: query=${value.query}")
                activity.searchService.performSearch(value.query, "input")
            }
            is SuggestItemClick -> when (val item = value.item) {
                is AutocompleteSuggestItem -> activity.searchService.performSearch(item.text, "autocomplete")
                is SponsoredLinkSuggestItem -> activity.searchService.launchCustomTab(Uri.parse(item.link.rurl))
                is SearchHistorySuggestItem -> activity.searchService.performSearch(item.text, "recent")
                is TrendingSearchSuggestItem -> activity.searchService.performSearch(item.text, "topic")
            }
        }
    }
}
