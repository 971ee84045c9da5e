package com.ralvolia.feature.search2.di

import android.app.Activity
import com.ralvolia.core.search.service.EetSearchService
import com.ralvolia.feature.cpa.action.CpaOffersActionCardProvider
import com.ralvolia.feature.search2.ads.cache.SearchAdsCache
import com.ralvolia.feature.games.action.DailyGamesActionCardProvider
import com.ralvolia.feature.games.suggest.DailyGamesSuggestionProvider
import com.ralvolia.feature.notes.action.NotesActionCardProvider
import com.ralvolia.feature.wallpapers.action.WallpapersActionCardProvider
import com.ralvolia.feature.search2.suggest.AppFeatureSuggestionProvider
import com.ralvolia.feature.search2.suggest.AutocompleteSuggestionsProvider
import com.ralvolia.feature.search2.suggest.SearchHistorySuggestionsProvider
import com.ralvolia.feature.search2.suggest.SponsoredLinkSuggestionProvider
import com.ralvolia.feature.search2.suggest.TrendingSearchSuggestionsProvider
import com.ralvolia.feature.search2.suggest.UserExperienceSuggestionProvider
import com.ralvolia.feature.search2.ui.main.SearchActionsViewModel
import com.ralvolia.feature.search2.ui.main.SearchContentViewModel
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel
import com.ralvolia.feature.search2.ui.main.action.VoiceSearchActionCardProvider
import com.ralvolia.feature.weather.action.WeatherActionCardProvider
import easy.launcher.ActionCardProvider
import easy.launcher.LocationProvider2
import easy.launcher.LocationSource
import easy.launcher.NewsTabProvider
import easy.launcher.SearchSuggestionProvider
import easy.launcher.TopicsViewModel
import easy.launcher.WeatherApiProvider2
import easy.launcher.data.location.LocationService
import easy.launcher.offerwall.MafOfferwallActionCardProvider
import easy.launcher.offerwall.MafOfferwallSuggestionProvider
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import easy.launcher.SearchFeedFactories
import easy.launcher.ProviderLambdas

/**
 * The search screen's definitions (ModuleDefinitions case 23, with SearchProviderModule's two
 * lists in their order).
 */
val search2Module = module {
    single<LocationProvider2> { get<LocationService>() }
    single<LocationSource> { get<WeatherApiProvider2>() }
    factory<List<SearchSuggestionProvider>>(named<SearchSuggestionProviders>()) {
        listOf(
            UserExperienceSuggestionProvider(androidApplication()), MafOfferwallSuggestionProvider(androidApplication()), DailyGamesSuggestionProvider(2),
            AppFeatureSuggestionProvider(androidApplication(), 2),
            SponsoredLinkSuggestionProvider(get(), 2), TrendingSearchSuggestionsProvider(get(), 2),
            SearchHistorySuggestionsProvider(androidApplication(), 2), AutocompleteSuggestionsProvider(get(), 6)
        )
    }
    factory<List<ActionCardProvider>>(named<SearchActionCardProviders>()) {
        listOf(
            VoiceSearchActionCardProvider(), MafOfferwallActionCardProvider(androidApplication()), WeatherActionCardProvider(get(), get()), CpaOffersActionCardProvider(),
            NotesActionCardProvider(), WallpapersActionCardProvider(), DailyGamesActionCardProvider()
        )
    }
    single { ProviderLambdas(27).invoke(this, it) as SearchAdsCache }
    // ServiceFactory case 8: the screen's search service, given the activity.
    factory { (activity: Activity) -> EetSearchService(activity) }
    viewModel { ProviderLambdas(28).invoke(this, it) as SearchActionsViewModel }
    viewModel { ProviderLambdas(29).invoke(this, it) as SearchContentViewModel }
    viewModel { SearchFeedFactories(0).invoke(this, it) as SearchSuggestViewModel }
    // Case 22 (included by 23): the news tabs, the topics screen's and search2_alt's view models.
    single { ProviderLambdas(20).invoke(this, it) as NewsTabProvider }
    viewModel { ProviderLambdas(22).invoke(this, it) as TopicsViewModel }
    viewModel { ProviderLambdas(23).invoke(this, it) as com.ralvolia.feature.search2_alt.ui.main.SearchViewModel }
    viewModel { ProviderLambdas(21).invoke(this, it) as com.ralvolia.feature.search2_alt.ui.main.ContentViewModel }
}
