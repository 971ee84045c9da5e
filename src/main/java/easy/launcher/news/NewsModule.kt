package easy.launcher.news

import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.RealtimeNewsApis
import easy.launcher.AllowStateDao
import easy.launcher.EetNewsSourceViewModel
import easy.launcher.LauncherModuleFactory
import easy.launcher.NewsPagedViewModel
import easy.launcher.news.data.NewsDatabase
import easy.launcher.news.data.NewsRepository
import easy.launcher.news.ui.EetNewsSourcesViewModel
import easy.launcher.news.ui.EetNewsUserViewModel
import easy.launcher.news.ui.NewsListViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The news screens' definitions, built by LauncherModuleFactory cases 11 to 20 (the APIs with
 * the device, locale and analytics interceptors; ContentServiceFactory is Retrofit's GsonConverterFactory).
 */
val newsModule = module {
    single { LauncherModuleFactory(11).invoke(this, it) as NewsApis }
    single { LauncherModuleFactory(12).invoke(this, it) as RealtimeNewsApis }
    single { LauncherModuleFactory(13).invoke(this, it) as NewsDatabase }
    single { LauncherModuleFactory(14).invoke(this, it) as AllowStateDao }
    single { LauncherModuleFactory(15).invoke(this, it) as NewsRepository }
    viewModel { LauncherModuleFactory(16).invoke(this, it) as NewsListViewModel }
    viewModel { LauncherModuleFactory(17).invoke(this, it) as NewsPagedViewModel }
    viewModel { LauncherModuleFactory(18).invoke(this, it) as EetNewsSourceViewModel }
    viewModel { LauncherModuleFactory(19).invoke(this, it) as EetNewsSourcesViewModel }
    viewModel { LauncherModuleFactory(20).invoke(this, it) as EetNewsUserViewModel }
}
