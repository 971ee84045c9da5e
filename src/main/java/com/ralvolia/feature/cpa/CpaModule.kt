package com.ralvolia.feature.cpa

import androidx.room.Room
import com.ralvolia.feature.cpa.installs.CpaInstallsDatabase
import com.ralvolia.feature.cpa.installs.CpaInstallsWorker
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreViewModel
import com.ralvolia.feature.cpa.ui.fragment.tlc.TopLevelCategoryViewModel
import com.ralvolia.feature.cpa.ui.vm.CpaInstallsViewModel
import com.ralvolia.feature.cpa.ui.vm.CpaOfferViewModel
import org.koin.android.ext.koin.androidContext
import easy.launcher.BaseUrls
import easy.launcher.CpaApi
import easy.launcher.CpaInstallDao
import easy.launcher.CpaInstallsDefinitions
import easy.launcher.CpaOffersRepository
import easy.launcher.CpaRemoteDataSource
import easy.launcher.LauncherLambda
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The offer list's definitions, as ServiceFactory cases 17 to 25 give them (the API without its
 * interceptors for now; ContentServiceFactory is Retrofit's GsonConverterFactory), with the
 * installs DAO and worker of DispatchFunction3 case 7.
 */
val cpaModule = module {
    single {
        Retrofit.Builder().baseUrl(BaseUrls.of("https://cpa.apps.example/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(CpaApi::class.java)
    }
    single { CpaRemoteDataSource(get()) }
    single { CpaOffersRepository(get()) }
    viewModel { ExploreViewModel(get(), get()) }
    viewModel { TopLevelCategoryViewModel(get(), get()) }
    single {
        Room.databaseBuilder(androidContext(), CpaInstallsDatabase::class.java, "cpa-installs").build()
    }
    single { LauncherLambda(CpaInstallsDefinitions(), 1).invoke(this, it) as CpaInstallDao }
    viewModel { CpaInstallsViewModel(get(), get()) }
    viewModel { CpaOfferViewModel(get(), get()) }
    worker { CpaInstallsWorker(get(), get(), get()) }
}
