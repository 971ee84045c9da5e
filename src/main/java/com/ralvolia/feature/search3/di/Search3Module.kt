package com.ralvolia.feature.search3.di

import com.ralvolia.feature.search3.data.api.FeedParams
import com.ralvolia.feature.search3.data.repository.FeedRepositoryImpl
import com.ralvolia.feature.search3.data.repository.SearchConfigRepositoryImpl
import com.ralvolia.feature.search3.ui.components.actions.ActionCardViewModel
import com.ralvolia.feature.search3.ui.components.articles.ArticleViewModel
import com.ralvolia.feature.search3.ui.components.links.SponsoredLinkViewModel
import com.ralvolia.feature.search3.ui.components.suggest.TrendingSearchViewModel
import com.ralvolia.feature.search3.ui.screen.NewsContentViewModel
import com.ralvolia.feature.search3.ui.screen.SearchContentViewModel
import easy.launcher.EventChannel
import easy.launcher.FeedApi
import easy.launcher.FeedRepository
import easy.launcher.SearchConfigRepository
import easy.launcher.SearchFeedFactories
import easy.launcher.SearchViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * search3's definitions (ModuleDefinitions case 24, those whose classes are in the build, built by
 * SearchFeedFactories): the main and news feeds' parameters from remote config
 * ("search_main_feed_params", "search_news_feed_params", which search3's SearchRemoteConfig
 * keeps), the feed service, the configuration repository and the screen's view models.
 */
val search3Module = module {
    factory(named("search.main.feed_params")) { SearchFeedFactories(7).invoke(this, it) as FeedParams }
    factory(named("search.news.feed_params")) { SearchFeedFactories(12).invoke(this, it) as FeedParams }
    factory<FeedApi> { SearchFeedFactories(13).invoke(this, it) as FeedApi }
    factory<FeedRepository> { SearchFeedFactories(15).invoke(this, it) as FeedRepositoryImpl }
    factory<SearchConfigRepository> { SearchFeedFactories(2).invoke(this, it) as SearchConfigRepositoryImpl }
    viewModel { SearchFeedFactories(10).invoke(this, it) as SearchContentViewModel }
    viewModel { SearchFeedFactories(8).invoke(this, it) as TrendingSearchViewModel }
    viewModel { SearchFeedFactories(9).invoke(this, it) as NewsContentViewModel }
    viewModel { SearchFeedFactories(6).invoke(this, it) as SponsoredLinkViewModel }
    viewModel { SearchFeedFactories(11).invoke(this, it) as EventChannel }
    viewModel { SearchFeedFactories(5).invoke(this, it) as SearchViewModel }
    viewModel { SearchFeedFactories(3).invoke(this, it) as ActionCardViewModel }
    viewModel { SearchFeedFactories(4).invoke(this, it) as ArticleViewModel }
}
