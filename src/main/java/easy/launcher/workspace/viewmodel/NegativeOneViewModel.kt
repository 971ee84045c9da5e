/*
 * Loads the data behind a single NegativeOneUiModel held in one state flow, with sections for
 * offerwall config, weather, photo of the day, news, sponsored articles and CPA offers. refresh
 * first sets every section to loading while keeping its previous value, then starts one child
 * coroutine per section. Each child loads its data, off the main thread where it does IO, wraps
 * success in ObjectWrapper4 or an error in ResultFactory.failure, and copies only its own field
 * back into the flow. Staggered delays spread the remote calls over two seconds. refreshWeather
 * repeats only the weather path.
 */
package easy.launcher.workspace.viewmodel

import android.app.Application
import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.api.weather.model.Units
import easy.launcher.ApiServicesProvider
import easy.launcher.ActionsLoadingResult
import easy.launcher.AppViewModel2
import easy.launcher.CpaOffersRepository
import easy.launcher.ArticleMapper
import easy.launcher.NegativeOneUiModel
import easy.launcher.NewsRepository
import easy.launcher.TextHelpers
import easy.launcher.ObjectWrapper4
import easy.launcher.ResultFactory
import easy.launcher.WeatherConditionsUiModel
import easy.launcher.WeatherUtils
import easy.launcher.config.LauncherConfigExtension
import easy.launcher.config.getMafOfferwallConfig
import easy.launcher.data.location.LocationService
import easy.launcher.data.potd.PhotoOfTheDayRepository
import easy.launcher.data.weather.WeatherService
import easy.launcher.isPackageInstalled
import androidx.lifecycle.viewModelScope
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the repositories the refresh extensions read from; the screen state for every section, not
 * only weather, lives in _weatherStateFlow.
 */
public class NegativeOneViewModel(
    application: Application,
    val locationRepository: LocationService,
    val weatherRepository: WeatherService,
    val newsApis: NewsApis,
    val newsRepository: NewsRepository,
    val photoOfTheDayRepository: PhotoOfTheDayRepository,
    val cpaOffersRepository: CpaOffersRepository
) : AppViewModel2(application) {

    val _weatherStateFlow: MutableStateFlow<NegativeOneUiModel> =
        MutableStateFlow(NegativeOneUiModel())
    /**
     * The same flow object as _weatherStateFlow, so readers of either name see every update.
     */
    public val weatherStateFlow: MutableStateFlow<NegativeOneUiModel> = _weatherStateFlow

    /**
     * Runs the full reload in viewModelScope; there is no in-flight check here, so a second call
     * restarts every loader.
     */
    fun refresh() {
        refresh(viewModelScope)
    }

    fun refreshWeather() {
        // While hasLoadingItem reports true, the call returns without starting another weather
        // load.
        if (_weatherStateFlow.value.hasLoadingItem())
            return
        refreshWeather(viewModelScope)
    }
}

/**
 * The reset to loading is written before any loader starts, so sections keep their old data until
 * their own result arrives. Each launch below is a child of the outer job, so that job completes
 * only after all sections finish.
 */
fun NegativeOneViewModel.refresh(scope: CoroutineScope) {
    scope.launch {
        // Inside this block value reads and writes the flow's current model, while launch still
        // resolves to the outer coroutine, so each loader is its child. In the reset below, a
        // section that holds a failure becomes loading with null data.
        with(_weatherStateFlow) {
            // every section goes back to loading, keeping the data it already shows
            value = NegativeOneUiModel(
                offerwallCardConfig = ActionsLoadingResult(
                    when (val current = value.offerwallCardConfig) {
                        is ActionsLoadingResult -> current.value
                        is ObjectWrapper4<*> -> current.value
                        else -> null
                    }
                ),
                weather = ActionsLoadingResult(
                    when (val current = value.weather) {
                        is ActionsLoadingResult -> current.value
                        is ObjectWrapper4<*> -> current.value
                        else -> null
                    }
                ),
                potd = ActionsLoadingResult(
                    when (val current = value.potd) {
                        is ActionsLoadingResult -> current.value
                        is ObjectWrapper4<*> -> current.value
                        else -> null
                    }
                ),
                news = ActionsLoadingResult(
                    when (val current = value.news) {
                        is ActionsLoadingResult -> current.value
                        is ObjectWrapper4<*> -> current.value
                        else -> null
                    }
                ),
                spoco = ActionsLoadingResult(
                    when (val current = value.spoco) {
                        is ActionsLoadingResult -> current.value
                        is ObjectWrapper4<*> -> current.value
                        else -> null
                    }
                ),
                cpaOffers = ActionsLoadingResult(
                    when (val current = value.cpaOffers) {
                        is ActionsLoadingResult -> current.value
                        is ObjectWrapper4<*> -> current.value
                        else -> null
                    }
                )
            )
            // Runs with no delay and no IO switch, and always ends loaded.
            launch {
                // This loader has no delay and no IO switch, so it runs before any other child
                // gets to suspend.
                value = value.copy(
                    offerwallCardConfig = ObjectWrapper4(
                        LauncherConfigExtension
                            .getMafOfferwallConfig(getApplication<Application>())
                            .negativeOneTemplate
                    )
                )
            }
            launch {
                // The heavy work runs on the IO dispatcher; the write back to value happens after
                // withContext returns, in the launching context. With viewModelScope that is the
                // main thread, so the read-copy-write steps of different sections don't
                // interleave.
                val weather = withContext(Dispatchers.IO) {
                    runCatching {
                        // A null location throws inside runCatching, so the section ends as a
                        // failure rather than staying loading.
                        val latLng = locationRepository.getCurrentLatLng(102)
                            ?: throw IllegalStateException("Location not found")
                        // The result destructures into the geocode and the weather model; a null
                        // result fails the section the same way.
                        val (geocode, weatherModel) = weatherRepository.getCurrentWeather(latLng.latitude, latLng.longitude)
                            ?: throw IllegalStateException("Weather not found")
                        // Missing fields become "-": a temp of 21.6 shows as "22", a null
                        // feelsLike gives "-°". Units other than IMPERIAL show as "C".
                        WeatherConditionsUiModel(
                            iconResId = WeatherUtils.getWeatherIconResId(
                                getApplication(),
                                weatherModel.weather.firstOrNull()?.icon
                            ),
                            temperature = weatherModel.main?.temp
                                ?.roundToInt()
                                ?.toString() ?: "-",
                            temperatureUnit = if (weatherRepository.units == Units.IMPERIAL) "F" else "C",
                            location = geocode.name?.let {
                                // A name of "Paris" with no state gives "Paris"; with a state it
                                // appends a comma and the formatted state. A null name gives "-".
                                buildString {
                                    append(it)
                                    geocode.state?.let {
                                        append(", ${WeatherUtils.formatLocationFull(it)}")
                                    }
                                }
                            } ?: "-",
                            conditions = "${
                                weatherModel.weather.firstOrNull()?.description
                                    ?.let {
                                        TextHelpers.joinWordsLimited(it)
                                    } ?: '-'
                            } \u2022 Feels like: ${weatherModel.main?.feelsLike?.roundToInt() ?: '-'}\u00b0"
                        )
                    }.map {
                        ObjectWrapper4(it)
                    }.getOrElse {
                        // Every exception from the block, including the thrown
                        // IllegalStateExceptions, lands here and is stored as the section's
                        // failure.
                        ResultFactory.failure(it)
                    }
                }
                // The copy starts from the current value, so results other sections wrote in the
                // meantime are kept.
                value = value.copy(weather = weather)
            }
            launch { //photo of the day
                // Delays of 200, 1000, 1500 and 2000 ms stagger when photo, sponsored, offer and
                // news loads start; the order they finish in still depends on each call.
                delay(200)
                val potd = withContext(Dispatchers.IO) {
                    runCatching {
                        // Any exception from loadPhotos becomes the section's failure.
                        val data = photoOfTheDayRepository.loadPhotos(7)
                        data
                    }.map {
                        ObjectWrapper4(it)
                    }.getOrElse {
                        ResultFactory.failure(it)
                    }
                }
                // Only the potd field changes; the other sections keep whatever they hold now.
                value = value.copy(potd = potd)
            }
            launch { //spoco articles
                delay(1000)
                val spoco = withContext(Dispatchers.IO) {
                    // If newsRepository is not an ApiServicesProvider, the cast throws inside
                    // runCatching and this section ends in failure. A null data or article list
                    // also fails.
                    runCatching {
                        (newsRepository as ApiServicesProvider)
                            .spocoApi
                            .getSponsoredPosts("negative_one", null, 1)
                            .data
                            ?.articles
                            ?: throw IllegalStateException("No articles found")
                    }.map {
                        ObjectWrapper4(it)
                    }.getOrElse {
                        ResultFactory.failure(it)
                    }
                }
                // Only the spoco field changes; the other sections keep whatever they hold now.
                value = value.copy(spoco = spoco)
            }
            launch { // CPA offer cards, without apps that are already installed
                delay(1500)
                val cpaOffers = withContext(Dispatchers.IO) {
                    runCatching {
                        // The package manager is read once and reused for each offer's
                        // installed-app check.
                        val packageManager = getApplication<Application>().packageManager
                        // Offers whose app is already installed are dropped. An empty list after
                        // filtering is still loaded. Only null data or null offers fail.
                        cpaOffersRepository.remoteDataSource.api.getCpaDrawerOffers(15)
                            .data
                            ?.offers
                            ?.filter { !isPackageInstalled(packageManager, it.appId) }
                            ?: throw IllegalStateException("No offers found")
                    }.map {
                        ObjectWrapper4(it)
                    }.getOrElse {
                        ResultFactory.failure(it)
                    }
                }
                // Only the cpaOffers field changes; the other sections keep whatever they hold
                // now.
                value = value.copy(cpaOffers = cpaOffers)
            }
            launch { // news
                delay(2000)
                val news = withContext(Dispatchers.IO) {
                    runCatching {
                        // Only the first category is used. Null category data, an empty category
                        // list or null article data throws, so the section fails. distinctBy keeps
                        // the first article for each title: five articles with two sharing a title
                        // map to four items.
                        newsApis.getCategories()
                            .data?.firstOrNull()
                            ?.run { newsApis.getCategoryArticles(id, limit = 25, offset = 1) }
                            ?.data
                            ?.distinctBy(NewsArticle::title)
                            ?.map(ArticleMapper::map)
                            ?: throw IllegalStateException("No articles found")
                    }.map {
                        ObjectWrapper4(it)
                    }.getOrElse {
                        ResultFactory.failure(it)
                    }
                }
                // Only the news field changes; the other sections keep whatever they hold now.
                value = value.copy(news = news)
            }
        }
    }
}

/**
 * Resets and reloads only the weather section and leaves every other section as it is. The weather
 * loader below matches the one in refresh, so a change to how weather is built must be made in
 * both.
 */
fun NegativeOneViewModel.refreshWeather(scope: CoroutineScope) {
    scope.launch {
        with(_weatherStateFlow) {
            // weather goes back to loading, keeping the data it already shows
            value = value.copy(
                weather = ActionsLoadingResult(
                    when (val current = value.weather) {
                        is ActionsLoadingResult -> current.value
                        is ObjectWrapper4<*> -> current.value
                        else -> null
                    }
                )
            )

            // A child of the outer launch, so that job completes only after the weather result is
            // written.
            launch {
                val weather = withContext(Dispatchers.IO) {
                    runCatching {
                        val latLng = locationRepository.getCurrentLatLng(102)
                            ?: throw IllegalStateException("Location not found")
                        val (geocode, weatherModel) = weatherRepository.getCurrentWeather(latLng.latitude, latLng.longitude)
                            ?: throw IllegalStateException("Weather not found")
                        WeatherConditionsUiModel(
                            iconResId = WeatherUtils.getWeatherIconResId(
                                getApplication(),
                                weatherModel.weather.firstOrNull()?.icon
                            ),
                            temperature = weatherModel.main?.temp
                                ?.roundToInt()
                                ?.toString() ?: "-",
                            temperatureUnit = if (weatherRepository.units == Units.IMPERIAL) "F" else "C",
                            location = geocode.name?.let {
                                buildString {
                                    append(it)
                                    geocode.state?.let {
                                        append(", ${WeatherUtils.formatLocationFull(it)}")
                                    }
                                }
                            } ?: "-",
                            conditions = "${
                                weatherModel.weather.firstOrNull()?.description
                                    ?.let {
                                        TextHelpers.joinWordsLimited(it)
                                    } ?: '-'
                            } \u2022 Feels like: ${weatherModel.main?.feelsLike?.roundToInt() ?: '-'}\u00b0"
                        )
                    }.map {
                        ObjectWrapper4(it)
                    }.getOrElse {
                        ResultFactory.failure(it)
                    }
                }
                // The copy from the current value keeps sections a concurrent refresh may have
                // written meanwhile.
                value = value.copy(weather = weather)
            }
        }
    }
}
