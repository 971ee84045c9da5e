package com.ralvolia.feature.search2.ui.posts

import easy.launcher.ApiServicesProvider
import easy.launcher.BaseUrls
import easy.launcher.FeatureFlags
import easy.launcher.GsonXmlConverterFactory
import easy.launcher.NewsRepository
import easy.launcher.PostsSearchViewModel
import easy.launcher.SearchSuggestionService
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The sponsored posts' definitions: the trends and suggestion services (DependencyFactory kinds 1
 * and 2), the search services' holder (ServiceFactory case 5) and the list's view model
 * (ModuleDefinitions).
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
    viewModel { PostsSearchViewModel(get()) }
}
