/*
 * Builds one feed state per collection: with a locale it loads category articles, otherwise
 * sponsored posts for the query. Each item is wrapped for display, and the list is emitted as a
 * single SuccessResult2. If any step throws, an ErrorState is emitted instead.
 */
package com.ralvolia.feature.search3.ui.components.articles

import easy.launcher.ApiServicesProvider
import easy.launcher.ArticleMapper
import easy.launcher.ErrorState
import easy.launcher.FeedUiState
import easy.launcher.NewsArticleItem
import easy.launcher.SponsoredPostItem
import easy.launcher.SuccessResult2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/** The view model's state flow (its uiState before stateIn). */
internal fun uiStateFlow(viewModel: ArticleViewModel) = flow { viewModel.collectArticleUiState(this) }

internal suspend fun ArticleViewModel.collectArticleUiState(
    collector: FlowCollector<FeedUiState>
) {
    runCatching {
        // A null or empty locale both take the sponsored-posts branch.
        val locale = locale?.takeIf { it.isNotEmpty() }
        if (locale != null) {
            // A null body becomes an exception, so it reaches onFailure and is emitted as an
            // ErrorState.
            val articles = newsApis.getCategoryArticles(locale, 20, 1).body
                ?: throw IllegalStateException("no data")
            articles.map { NewsArticleItem(ArticleMapper.map(it)) }
        } else {
            // Without a locale, fall back to sponsored posts for the query
            val resp = (repository as ApiServicesProvider).spocoApi.getSponsoredPosts(query, null, 1).body
            // A null response and a null article list both raise the same no-data failure. An
            // empty list still succeeds, with no items.
            resp?.articles?.map { SponsoredPostItem(it) }
                ?: throw IllegalStateException("no data")
        }
    }.onSuccess {
        // This is the only value emitted on success, and the flow completes after it.
        collector.emit(SuccessResult2(it))
    }.onFailure {
        Timber.e(it, "SponsoredPostViewModel: error fetching posts, ${it.message}")
        collector.emit(ErrorState(it, null))
    }
}
