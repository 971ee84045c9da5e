package com.ralvolia.feature.search2.ui.posts

import androidx.preference.PreferenceManager
import androidx.room.Room
import com.ralvolia.feature.review.manager.config.CommonEventScores
import com.ralvolia.feature.search2.database.Search2Database
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel
import easy.launcher.ApiServicesProvider
import easy.launcher.BaseUrls
import easy.launcher.FeatureFlags
import easy.launcher.GsonXmlConverterFactory
import easy.launcher.NewsRepository
import easy.launcher.PostsSearchViewModel
import easy.launcher.ReviewEvents
import easy.launcher.ReviewPrefs
import easy.launcher.ReviewScoreTracker
import easy.launcher.SearchSuggestionService
import com.ralvolia.core.google.work.TrendingSearchesWorker
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The sponsored posts' definitions: the trends and suggestion services (DependencyFactory kinds 1
 * and 2) with the trending searches' worker (kind 3), the search services' holder (ServiceFactory case 5) and the list's view model
 * (ModuleDefinitions); the post's view model over Search2Database's reactions.
 */
val sponsoredPostsModule = module {
    single {
        Retrofit.Builder().baseUrl(BaseUrls.of("https://trends.google.com/")).client(get())
            .addConverterFactory(GsonXmlConverterFactory()).build().create(FeatureFlags::class.java)
    }
    single {
        Retrofit.Builder().baseUrl(BaseUrls.of("https://suggestqueries.google.com/")).client(get())
            .addConverterFactory(GsonXmlConverterFactory()).build().create(SearchSuggestionService::class.java)
    }
    single<NewsRepository> { ApiServicesProvider(get(), get(), get(), get()) }
    worker { TrendingSearchesWorker(get(), get(), get()) }
    viewModel { PostsSearchViewModel(get()) }
    single { Room.databaseBuilder(androidContext(), Search2Database::class.java, "search2.db").build() }
    single { get<Search2Database>().reactionsDao() }
    viewModel {
        val prefs = ReviewPrefs(PreferenceManager.getDefaultSharedPreferences(androidContext()))
        SponsoredPostViewModel((get<NewsRepository>() as ApiServicesProvider).spocoApi, get(), ReviewEvents(CommonEventScores(), ReviewScoreTracker(prefs)))
    }
}
