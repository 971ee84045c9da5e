package com.ralvolia.feature.search3.ui.activity

import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import com.ralvolia.feature.search2.ui.main.suggest.AutocompleteSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SponsoredLinkSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem
import com.ralvolia.feature.search3.data.model.ActionType
import com.ralvolia.feature.search3.data.repository.SearchConfigRepositoryImpl
import com.ralvolia.feature.search3.ui.screen.SearchContentViewModel
import easy.launcher.ActionCardClick
import easy.launcher.AlertBannerPrimaryEvent
import easy.launcher.AlertDismissClick
import easy.launcher.ArticleClick
import easy.launcher.SearchEvent
import easy.launcher.SearchIntents
import easy.launcher.PermissionUtils
import easy.launcher.SearchSubmit
import easy.launcher.SponsoredLinkClick
import easy.launcher.StringResourceIds3
import easy.launcher.SuggestItemClick
import easy.launcher.FeedArticleItem
import easy.launcher.ViewModelFactory2
import easy.launcher.preferenceStore
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Was SearchEventCollector case 11 (SearchEventCollector is out: LEFT-OUT.md), its submit, suggestion,
 * news article, sponsored link, action card and alert banner branches: the search events the search3 screen sends, handled by its activity.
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
            // A news article opens its link in a custom tab, else in the browser.
            is ArticleClick -> when (val article = value.article) {
                is FeedArticleItem -> {
                    val url = Uri.parse(article.source.links.inSitu)
                    val tab = activity.searchService.createCustomTabsIntent().intent.setData(url)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    runCatching { activity.startActivity(tab) }
                        .recoverCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                        .onFailure { Timber.e(it, "onArticleClickEvent: error for real-time news, ${it.message}") }
                }
                else -> Timber.e("onArticleClickEvent: unknown article type: ${article::class.java.simpleName}")
            }
            // A sponsored link opens its link in the browser (not a custom tab).
            is SponsoredLinkClick -> {
                Timber.d("onSponsoredLinkClickEvent: link=${value.link}, position=${value.position}")
                runCatching {
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(value.link.rurl))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )
                }.onFailure { Timber.e(it, "onIconClick: error starting activity, ${it.message}") }
            }
            // A dismissed banner's id joins "search.dismissed_alerts" and the configuration is parsed
            // again from disk, which leaves the banner out.
            is AlertDismissClick -> {
                Timber.d("onAlertDismissClickEvent: banner=${value.banner}")
                val repository = configRepository()
                val store = repository.context.preferenceStore()
                store.put("search.dismissed_alerts", store.get("search.dismissed_alerts", emptySet<String>()).orEmpty() + value.banner.id)
                repository.configCache.refreshRequests.trySend(false)
            }
            // "action:refresh" fetches the configuration again; "feature:X" opens that feature and a
            // network URL a custom tab, each then dismissing the banner; anything else is an error.
            is AlertBannerPrimaryEvent -> {
                Timber.d("onAlertActionClickEvent: banner=${value.banner}")
                val actionUrl = value.banner.actionUrl
                val opened = when {
                    actionUrl == "action:refresh" -> null.also { configRepository().configCache.refreshRequests.trySend(true) }
                    actionUrl != null && actionUrl.startsWith("feature:") -> runCatching {
                        activity.startActivity(
                            SearchIntents.findFeatureActivity(activity, actionUrl.substringAfter("feature:"))!!
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        )
                    }
                    URLUtil.isNetworkUrl(actionUrl) -> runCatching {
                        activity.startActivity(
                            activity.searchService.createCustomTabsIntent().intent.setData(Uri.parse(actionUrl))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        )
                    }
                    else -> Result.failure(IllegalArgumentException("unknown actionUrl=$actionUrl"))
                }
                opened?.onSuccess { emit(AlertDismissClick(value.banner)) }?.onFailure {
                    Timber.e(it, "onAlertActionClickEvent: failed to open $actionUrl")
                    PermissionUtils.showToast(activity, StringResourceIds3.toast_an_error_occurred)
                }
            }
            is ActionCardClick -> when (value.card.action) {
                // Voice search calls the activity's own callback; a feature card opens the app feature
                // of its lowercase name; a custom card does nothing.
                ActionType.VOICE_SEARCH -> activity.onLocalVoiceInteractionStarted()
                ActionType.CUSTOM -> {}
                else -> {
                    val featureKey = value.card.action.name.lowercase()
                    runCatching {
                        activity.startActivity(
                            SearchIntents.findFeatureActivity(activity, featureKey)!!
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        )
                    }.onFailure { Timber.e(it, "onActionCardClickEvent: failed to open feature, $featureKey") }
                }
            }
        }
    }

    /** The configuration behind the screen's components: their view model's, in the activity's store. */
    private fun configRepository() = (ViewModelFactory2(activity, 0).invoke() as SearchContentViewModel).repository as SearchConfigRepositoryImpl
}
