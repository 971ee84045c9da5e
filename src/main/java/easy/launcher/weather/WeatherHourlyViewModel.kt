/*
 * Turns a location set on locationInput into the hourly forecast data for that location.
 */
package easy.launcher.weather

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import easy.launcher.LocationEntity
import easy.launcher.data.weather.WeatherService

/** The hourly page's forecast for the location it is given. */
class WeatherHourlyViewModel(val weatherService: WeatherService) : ViewModel() {
    val locationInput = MutableLiveData<LocationEntity?>()

    /**
     * switchMap builds a fresh liveData block for each new location, and values from the previous
     * one stop reaching oneCall. A null location emits the invalid-location state instead of
     * loading.
     */
    val oneCall: LiveData<Any> = locationInput.switchMap { location ->
        liveData {
            if (location != null) loadOneCall(this@WeatherHourlyViewModel, location) else emitInvalidLocation()
        }
    }
}
