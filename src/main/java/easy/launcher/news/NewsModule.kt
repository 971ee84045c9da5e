package easy.launcher.news

import androidx.room.Room
import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.RealtimeNewsApis
import easy.launcher.BaseUrls
import easy.launcher.EetNewsSourceViewModel
import easy.launcher.NewsPagedViewModel
import easy.launcher.news.data.NewsDatabase
import easy.launcher.news.data.NewsRepository
import easy.launcher.news.ui.EetNewsSourcesViewModel
import easy.launcher.news.ui.EetNewsUserViewModel
import easy.launcher.news.ui.NewsListViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The news screens' definitions, as LauncherModuleFactory cases 11 to 20 give them (the APIs
 * without their interceptors for now; ContentServiceFactory is Retrofit's GsonConverterFactory).
 */
val newsModule = module {
    single {
        Retrofit.Builder().baseUrl(BaseUrls.of("https://news.appservice.example/api/v1/news/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(NewsApis::class.java)
    }
    single {
        Retrofit.Builder().baseUrl(BaseUrls.of("https://news.appservice.example/api/v1/realtime/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(RealtimeNewsApis::class.java)
    }
    single { Room.databaseBuilder(get(), NewsDatabase::class.java, "news.db").addMigrations(NewsDatabase.MIGRATION_7_8).build() }
    single { get<NewsDatabase>().newsDao() }
    single { NewsRepository(get(), get()) }
    viewModel { NewsListViewModel(get(), get()) }
    viewModel { NewsPagedViewModel(get()) }
    viewModel { EetNewsSourceViewModel(get()) }
    viewModel { EetNewsSourcesViewModel(get()) }
    viewModel { EetNewsUserViewModel(get()) }
}
