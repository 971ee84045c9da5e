package easy.launcher.workspace.viewmodel

import android.app.Application
import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.api.weather.model.Units
import easy.launcher.ApiServicesProvider
import easy.launcher.AppViewModel
import easy.launcher.ArticleMapper
import easy.launcher.LoadSuccess
import easy.launcher.Loading
import easy.launcher.NegativeOneUiModel
import easy.launcher.NewsRepository
import easy.launcher.TextHelpers
import easy.launcher.ValueHolder
import easy.launcher.WeatherConditionsUiModel
import easy.launcher.WeatherUtils
import easy.launcher.config.LauncherConfigExtension
import easy.launcher.data.location.LocationService
import easy.launcher.data.potd.PhotoOfTheDayRepository
import easy.launcher.data.weather.WeatherService
import easy.launcher.isPackageInstalled
import easy.launcher.toResultFailure
import easy.launcher.viewModelScope
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the negative-one panel state in one shared flow.
 */
public class NegativeOneViewModel(
    application: Application,
    val locationRepository: LocationService,
    val weatherRepository: WeatherService,
    val newsApis: NewsApis,
    val settingsRepository: NewsRepository,
    val photoOfTheDayRepository: PhotoOfTheDayRepository,
    val placesRepository: ValueHolder
) : AppViewModel(application) {

    val _weatherStateFlow: MutableStateFlow<NegativeOneUiModel> =
        MutableStateFlow(NegativeOneUiModel())
    /**
     * This exposes the same mutable flow instance, not a read-only view.
     */
    public val weatherStateFlow: MutableStateFlow<NegativeOneUiModel> = _weatherStateFlow

    /**
     * Reloads all panel data into the shared flow. Repeated calls each launch their own refresh.
     */
    fun refresh() {
        refresh(viewModelScope)
    }

    fun refreshWeather() {
        // No weather refresh starts while any item is still loading, so weather refreshes do not
        // overlap.
        if (_weatherStateFlow.value.hasLoadingItem())
            return
        refreshWeather(viewModelScope)
    }
}

/**
 * The reset to Loading is written before any loader starts, so sections keep their old data until
 * their own result arrives. Each launch below is a child of the outer job, so that job completes
 * only after all sections finish.
 */
fun NegativeOneViewModel.refresh(scope: CoroutineScope) {
    scope.launch {
        with(_weatherStateFlow) {
            // every section goes back to loading, keeping the data it already shows
            value = NegativeOneUiModel(
                offerwallCardConfig = Loading(
                    when (val current = value.offerwallCardConfig) {
                        is Loading -> current.data
                        is LoadSuccess -> current.data
                        else -> null
                    }
                ),
                weather = Loading(
                    when (val current = value.weather) {
                        is Loading -> current.data
                        is LoadSuccess -> current.data
                        else -> null
                    }
                ),
                potd = Loading(
                    when (val current = value.potd) {
                        is Loading -> current.data
                        is LoadSuccess -> current.data
                        else -> null
                    }
                ),
                news = Loading(
                    when (val current = value.news) {
                        is Loading -> current.data
                        is LoadSuccess -> current.data
                        else -> null
                    }
                ),
                spoco = Loading(
                    when (val current = value.spoco) {
                        is Loading -> current.data
                        is LoadSuccess -> current.data
                        else -> null
                    }
                ),
                cpaOffers = Loading(
                    when (val current = value.cpaOffers) {
                        is Loading -> current.data
                        is LoadSuccess -> current.data
                        else -> null
                    }
                )
            )
            // Runs with no delay and no IO switch, and always ends in LoadSuccess.
            launch {
                value = value.copy(
                    offerwallCardConfig = LoadSuccess(
                        LauncherConfigExtension
                            .getMafOfferwallConfig(getApplication<Application>())
                            .negativeOneTemplate
                    )
                )
            }
            launch {
                val weather = withContext(Dispatchers.IO) {
                    runCatching {
                        // A null location or a null weather result throws here. runCatching turns
                        // that into the failure state for this section alone, and the other
                        // loaders keep running.
                        val latLng = locationRepository.getCurrentLatLng(102)
                            ?: throw IllegalStateException("Location not found")
                        // The description reads e.g. "<words> • Feels like: 18°" for feelsLike
                        // 17.5, because roundToInt rounds a half upward. A missing part is shown
                        // as '-'.
                        val (geocode, weatherModel) = weatherRepository.getCurrentWeather(latLng.latitude, latLng.longitude)
                            ?: throw IllegalStateException("Weather not found")
                        // temp 21.6 shows as "22", and a missing temp shows as "-". The unit is
                        // "F" only for IMPERIAL and "C" for every other value.
                        WeatherConditionsUiModel(
                            iconRes = WeatherUtils.getWeatherIconResId(
                                getApplication(),
                                weatherModel.weather.firstOrNull()?.icon
                            ),
                            temperature = weatherModel.main?.temp
                                ?.roundToInt()
                                ?.toString() ?: "-",
                            tempUnit = if (weatherRepository.units == Units.IMPERIAL) "F" else "C",
                            city = geocode.name?.let {
                                // Gives "name, formatted state", or just the name when state is
                                // null. A null name gives "-" even when a state is present.
                                buildString {
                                    append(it)
                                    geocode.state?.let {
                                        append(", ${WeatherUtils.formatLocationFull(it)}")
                                    }
                                }
                            } ?: "-",
                            description = "${
                                weatherModel.weather.firstOrNull()?.description
                                    ?.let {
                                        TextHelpers.joinWordsLimited(it)
                                    } ?: '-'
                            } \u2022 Feels like: ${weatherModel.main?.feelsLike?.roundToInt() ?: '-'}\u00b0"
                        )
                    }.map {
                        LoadSuccess(it)
                    }.getOrElse {
                        it.toResultFailure()
                    }
                }
                // The value is read again after the IO call returns, so fields that other loaders
                // set in the meantime are carried into the copy and only weather is replaced.
                value = value.copy(weather = weather)
            }
            launch { //photo of the day
                // Sections start at staggered times: photos after 200 ms, sponsored posts after
                // 1000 ms, offers after 1500 ms and news after 2000 ms. Weather and the offerwall
                // card start at once.
                delay(200)
                val potd = withContext(Dispatchers.IO) {
                    runCatching {
                        val data = photoOfTheDayRepository.loadPhotos(7)
                        data
                    }.map {
                        LoadSuccess(it)
                    }.getOrElse {
                        it.toResultFailure()
                    }
                }
                value = value.copy(potd = potd)
            }
            launch { //spoco articles
                delay(1000)
                val spoco = withContext(Dispatchers.IO) {
                    // If settingsRepository is not an ApiServicesProvider, the cast throws inside
                    // runCatching and this section ends in failure. A null data or article list
                    // also fails.
                    runCatching {
                        (settingsRepository as ApiServicesProvider)
                            .spocoApi
                            .getSponsoredPosts("negative_one", null, 1)
                            .data
                            ?.articles
                            ?: throw IllegalStateException("No articles found")
                    }.map {
                        LoadSuccess(it)
                    }.getOrElse {
                        it.toResultFailure()
                    }
                }
                value = value.copy(spoco = spoco)
            }
            launch { // CPA offer cards, without apps that are already installed
                delay(1500)
                val cpaOffers = withContext(Dispatchers.IO) {
                    runCatching {
                        val packageManager = getApplication<Application>().packageManager
                        // Offers whose app is already installed are dropped. An empty list after
                        // filtering is still LoadSuccess. Only null data or null offers fail.
                        placesRepository.dataSource.service.getCpaOffers(15)
                            .data
                            ?.offers
                            ?.filter { !packageManager.isPackageInstalled(it.appId) }
                            ?: throw IllegalStateException("No offers found")
                    }.map {
                        LoadSuccess(it)
                    }.getOrElse {
                        it.toResultFailure()
                    }
                }
                value = value.copy(cpaOffers = cpaOffers)
            }
            launch { // news
                delay(2000)
                val news = withContext(Dispatchers.IO) {
                    runCatching {
                        // Only the first category is used. With no categories the chain is null
                        // and the section fails. distinctBy keeps the first article for each title
                        // before mapping, so duplicate titles appear once.
                        newsApis.getCategories()
                            .data?.firstOrNull()
                            ?.run { newsApis.getCategoryArticles(id, limit = 25, offset = 1) }
                            ?.data
                            ?.distinctBy(NewsArticle::title)
                            ?.map(ArticleMapper::mapFrom)
                            ?: throw IllegalStateException("No articles found")
                    }.map {
                        LoadSuccess(it)
                    }.getOrElse {
                        it.toResultFailure()
                    }
                }
                value = value.copy(news = news)
            }
        }
    }
}

/**
 * Only weather is reset and reloaded. The other sections keep their current state.
 */
fun NegativeOneViewModel.refreshWeather(scope: CoroutineScope) {
    scope.launch {
        with(_weatherStateFlow) {
            // weather goes back to loading, keeping the data it already shows
            value = value.copy(
                weather = Loading(
                    when (val current = value.weather) {
                        is Loading -> current.data
                        is LoadSuccess -> current.data
                        else -> null
                    }
                )
            )

            // Same weather mapping as in refresh: a missing location or weather gives a failure,
            // and missing fields show as "-".
            launch {
                val weather = withContext(Dispatchers.IO) {
                    runCatching {
                        val latLng = locationRepository.getCurrentLatLng(102)
                            ?: throw IllegalStateException("Location not found")
                        val (geocode, weatherModel) = weatherRepository.getCurrentWeather(latLng.latitude, latLng.longitude)
                            ?: throw IllegalStateException("Weather not found")
                        WeatherConditionsUiModel(
                            iconRes = WeatherUtils.getWeatherIconResId(
                                getApplication(),
                                weatherModel.weather.firstOrNull()?.icon
                            ),
                            temperature = weatherModel.main?.temp
                                ?.roundToInt()
                                ?.toString() ?: "-",
                            tempUnit = if (weatherRepository.units == Units.IMPERIAL) "F" else "C",
                            city = geocode.name?.let {
                                buildString {
                                    append(it)
                                    geocode.state?.let {
                                        append(", ${WeatherUtils.formatLocationFull(it)}")
                                    }
                                }
                            } ?: "-",
                            description = "${
                                weatherModel.weather.firstOrNull()?.description
                                    ?.let {
                                        TextHelpers.joinWordsLimited(it)
                                    } ?: '-'
                            } \u2022 Feels like: ${weatherModel.main?.feelsLike?.roundToInt() ?: '-'}\u00b0"
                        )
                    }.map {
                        LoadSuccess(it)
                    }.getOrElse {
                        it.toResultFailure()
                    }
                }
                value = value.copy(weather = weather)
            }
        }
    }
}
