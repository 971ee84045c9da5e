package easy.launcher.weather

import androidx.room.Room
import com.ralvolia.api.location.LocationApis
import com.ralvolia.core.location.data.retrofit.LocationRetrofitService
import com.ralvolia.core.weather.database.WeatherDatabase as WeatherDataDatabase
import com.ralvolia.core.weather.datasource.retrofit.WeatherRetrofitService
import com.ralvolia.core.weather.repository.weather.OfflineFirstWeatherRepository
import easy.launcher.DefinitionFactory
import easy.launcher.EmptyMarker4
import easy.launcher.LauncherModuleFactory
import easy.launcher.WeatherApi
import easy.launcher.WeatherDataSource
import easy.launcher.WeatherRepository
import easy.launcher.WeatherDefinitionFactory
import easy.launcher.WeatherDefinitions
import com.ralvolia.api.weather.WeatherApis
import easy.launcher.WeatherApiProvider2
import easy.launcher.data.location.LocationService
import easy.launcher.data.weather.WeatherDatabase
import easy.launcher.data.weather.WeatherService
import easy.launcher.weather.work.CurrentConditionsNotificationWorker
import easy.launcher.weather.work.CurrentTemperatureWorker
import okhttp3.OkHttpClient
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The weather page's definitions, as the dispatch classes give them: WeatherApiProvider2
 * (ModuleInitializer), LocationApis (LauncherModuleFactory case 3, with its interceptors),
 * the weather API, saved-cities database and repository (SwitchFunction1 case 3, through its
 * WeatherDefinitionFactory) and the database's DAO, DefinitionFactory cases
 * 6, 7, 9, 10, 18, 19, 20 and 23 (built by those cases); the offline-first weather repository with its database, DAO and location source
 * (ModuleInitializer's default case and case 23, LazyDefinitions case 25). The page's sponsored
 * articles' WeatherMainNewsViewModel (DefinitionFactory case 7's WeatherBinding3) takes the
 * sponsored-posts service (NewsRepository).
 */
val weatherModule = module {
    single { OkHttpClient() }
    single { WeatherApiProvider2(get()) }
    single { WeatherDefinitionFactory(WeatherDefinitions(), 2).invoke(this, it) as WeatherApis }
    single { WeatherDefinitionFactory(WeatherDefinitions(), 4).invoke(this, it) as WeatherRepository }
    single { LauncherModuleFactory(3).invoke(this, it) as LocationApis }
    single { WeatherDefinitionFactory(WeatherDefinitions(), 3).invoke(this, it) as WeatherDatabase }
    single { get<WeatherDatabase>().weatherDao() }
    single { DefinitionFactory(20).invoke(this, it) as LocationService }
    single { DefinitionFactory(23).invoke(this, it) as WeatherService }
    viewModel { DefinitionFactory(6).invoke(this, it) as WeatherHourlyViewModel }
    viewModel { DefinitionFactory(9).invoke(this, it) as WeatherMainViewModel }
    viewModel { DefinitionFactory(7).invoke(this, it) as WeatherMainNewsViewModel }
    viewModel { DefinitionFactory(10).invoke(this, it) as WeatherMapViewModel }
    worker { DefinitionFactory(18).invoke(this, it) as CurrentConditionsNotificationWorker }
    worker { DefinitionFactory(19).invoke(this, it) as CurrentTemperatureWorker }
    single { Room.databaseBuilder(get(), WeatherDataDatabase::class.java, "weather_data").build() }
    single { get<WeatherDataDatabase>().weatherDataDao() }
    single<WeatherApi> { WeatherRetrofitService(get<WeatherApiProvider2>()) }
    // The location source, registered as EmptyMarker4 (ModuleInitializer case 23).
    single<EmptyMarker4> { LocationRetrofitService(get(), get<LocationService>()) }
    single { OfflineFirstWeatherRepository(get(), get(), get()) } bind WeatherDataSource::class
}
