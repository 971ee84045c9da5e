package easy.launcher.workspace.viewmodel

import android.app.Application
import com.ralvolia.api.news.NewsApis
import easy.launcher.AppViewModel
import easy.launcher.NegativeOneUiModel
import easy.launcher.NewsRepository
import easy.launcher.ValueHolder
import easy.launcher.data.location.LocationService
import easy.launcher.data.potd.PhotoOfTheDayRepository
import easy.launcher.data.weather.WeatherService
import easy.launcher.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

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
        viewModelScope.launch {
            negativeOneRefreshData(
                _weatherStateFlow,
                locationRepository,
                weatherRepository,
                newsApis,
                settingsRepository,
                photoOfTheDayRepository,
                placesRepository
            )
        }
    }

    fun refreshWeather() {
        // No weather refresh starts while any item is still loading, so weather refreshes do not
        // overlap.
        if (_weatherStateFlow.value.hasLoadingItem())
            return
        viewModelScope.launch {
            negativeOneWeatherRefreshData(
                _weatherStateFlow,
                locationRepository,
                weatherRepository
            )
        }
    }
}
