package easy.launcher.weather

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import easy.launcher.CacheHolder
import easy.launcher.ConstantsHolder
import easy.launcher.LocationEntity
import easy.launcher.data.location.LocationService
import easy.launcher.data.weather.WeatherService
import kotlinx.coroutines.Dispatchers

/** A load's state as the radar map sees it: loading, loaded (LoadSuccess) or failed. */
typealias ViewState<T> = ConstantsHolder

/** The radar map's data: the device's current location, and the saved cities for the markers. */
class WeatherMapViewModel(
    val locationRepository: LocationService,
    val weatherRepository: WeatherService,
    cacheHolder: CacheHolder,
) : ViewModel() {
    val currentLocationState: LiveData<ViewState<*>> = liveData(Dispatchers.IO) { currentLocation(this) }
    val savedCities: LiveData<List<LocationEntity>> = cacheHolder.getAllLocations()
}
