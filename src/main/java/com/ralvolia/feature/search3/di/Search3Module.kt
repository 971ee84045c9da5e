package com.ralvolia.feature.search3.di

import android.content.Context
import com.ralvolia.feature.search2.di.SearchSuggestionProviders
import com.ralvolia.feature.search3.data.api.FeedParams
import com.ralvolia.feature.search3.data.repository.FeedRepositoryImpl
import com.ralvolia.feature.search3.data.repository.SearchConfigRepositoryImpl
import com.ralvolia.feature.search3.ui.components.links.SponsoredLinkViewModel
import com.ralvolia.feature.search3.ui.components.suggest.TrendingSearchViewModel
import com.ralvolia.feature.search3.ui.screen.NewsContentViewModel
import com.ralvolia.feature.search3.ui.screen.SearchContentViewModel
import easy.launcher.EventChannel
import easy.launcher.FeedApi
import easy.launcher.FeedRepository
import easy.launcher.RemoteConfigSource
import easy.launcher.SearchConfigRepository
import easy.launcher.SearchViewModel
import easy.launcher.ServiceFactory2
import kotlinx.serialization.json.Json
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * search3's definitions (ModuleDefinitions case 24, those whose classes are in the build): the
 * main and news feeds' parameters from remote config ("search_main_feed_params",
 * "search_news_feed_params", which search3's SearchRemoteConfig keeps), the feed service, the configuration repository and the screen's view
 * models.
 */
val search3Module = module {
    factory(named("search.main.feed_params")) { feedParams(androidApplication(), "search_main_feed_params") }
    factory(named("search.news.feed_params")) { feedParams(androidApplication(), "search_news_feed_params") }
    factory<FeedApi> { ServiceFactory2.createService(get()) }
    factory<FeedRepository> { FeedRepositoryImpl(get()) }
    factory<SearchConfigRepository> {
        SearchConfigRepositoryImpl(androidApplication(), get(), get(named("search.main.feed_params")))
    }
    viewModel { SearchContentViewModel(get()) }
    viewModel { TrendingSearchViewModel(get()) }
    viewModel { NewsContentViewModel(get(named("search.news.feed_params")), get()) }
    viewModel { SponsoredLinkViewModel(get(), get()) }
    viewModel { EventChannel() }
    viewModel { SearchViewModel(get(named<SearchSuggestionProviders>())) }
}

/** The feed parameters stored under [key]; without them the feed id is empty and the local configuration stands in. */
private fun feedParams(context: Context, key: String): FeedParams =
    RemoteConfigSource.getRemoteConfigPrefs(context).getString(key, null)?.takeIf { it.isNotEmpty() }
        ?.let { Json { ignoreUnknownKeys = true }.decodeFromString(FeedParams.serializer(), it) }
        ?: FeedParams(feedId = "")
