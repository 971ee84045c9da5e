package com.ralvolia.feature.search2.ui.posts

import androidx.preference.PreferenceManager
import com.ralvolia.feature.review.manager.config.CommonEventScores
import com.ralvolia.feature.search2.database.Search2Database
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel
import easy.launcher.ApiServicesProvider
import easy.launcher.DependencyFactory
import easy.launcher.FeatureFlags
import easy.launcher.NewsRepository
import easy.launcher.PostsSearchViewModel
import easy.launcher.ReviewEvents
import easy.launcher.ReviewPrefs
import easy.launcher.ReviewScoreTracker
import easy.launcher.SearchSuggestionService
import com.ralvolia.core.google.vm.TrendingSearchesViewModel
import com.ralvolia.core.google.work.TrendingSearchesWorker
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import easy.launcher.ReactionsDao
import easy.launcher.ProviderLambdas

/**
 * The sponsored posts' definitions: the trends and suggestion services (DependencyFactory kinds 1
 * and 2) with the trending searches' worker (kind 3) and view model (kind 4), the search services' holder (ServiceFactory case 5) and the list's view model
 * (ModuleDefinitions); the post's view model over Search2Database's reactions.
 */
val sponsoredPostsModule = module {
    single { DependencyFactory(1).invoke(this, it) as FeatureFlags }
    single { DependencyFactory(2).invoke(this, it) as SearchSuggestionService }
    single<NewsRepository> { ApiServicesProvider(get(), get(), get(), get()) }
    worker { DependencyFactory(3).invoke(this, it) as TrendingSearchesWorker }
    viewModel { DependencyFactory(4).invoke(this, it) as TrendingSearchesViewModel }
    viewModel { ProviderLambdas(24).invoke(this, it) as PostsSearchViewModel }
    single { ProviderLambdas(25).invoke(this, it) as Search2Database }
    single { ProviderLambdas(26).invoke(this, it) as ReactionsDao }
    viewModel {
        val prefs = ReviewPrefs(PreferenceManager.getDefaultSharedPreferences(androidContext()))
        SponsoredPostViewModel((get<NewsRepository>() as ApiServicesProvider).spocoApi, get(), ReviewEvents(CommonEventScores(), ReviewScoreTracker(prefs)))
    }
}
