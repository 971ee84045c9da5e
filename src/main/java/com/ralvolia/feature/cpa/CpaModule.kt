package com.ralvolia.feature.cpa

import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreViewModel
import easy.launcher.BaseUrls
import easy.launcher.CpaApi
import easy.launcher.CpaOffersRepository
import easy.launcher.CpaRemoteDataSource
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The offer list's definitions, as ServiceFactory cases 19 to 22 give them (the API without its
 * interceptors for now; ContentServiceFactory is Retrofit's GsonConverterFactory).
 */
val cpaModule = module {
    single {
        Retrofit.Builder().baseUrl(BaseUrls.of("https://cpa.apps.example/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(CpaApi::class.java)
    }
    single { CpaRemoteDataSource(get()) }
    single { CpaOffersRepository(get()) }
    viewModel { ExploreViewModel(get(), get()) }
}
