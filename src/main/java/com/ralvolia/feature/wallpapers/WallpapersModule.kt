package com.ralvolia.feature.wallpapers

import com.ralvolia.feature.wallpapers.ui.WallpapersViewModel
import com.ralvolia.feature.wallpapers.util.DownloadService
import easy.launcher.BaseUrls
import easy.launcher.WallpaperRepository
import easy.launcher.WallpapersApi
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The wallpapers screen's definitions (LazyDefinitions case 20: store and downloader singles, the view model). */
val wallpapersModule = module {
    single {
        Retrofit.Builder().baseUrl(BaseUrls.of("https://launcher.appservice.example/api/v1/wallpapers/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(WallpapersApi::class.java)
    }
    single { WallpaperRepository(get()) }
    single { DownloadService(get()) }
    viewModel { WallpapersViewModel(get(), get(), get()) }
}
