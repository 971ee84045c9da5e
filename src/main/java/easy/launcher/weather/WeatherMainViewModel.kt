package easy.launcher.weather

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ralvolia.api.weather.model.Units
import easy.launcher.AppViewModel2
import easy.launcher.BaseWrapper
import easy.launcher.CacheHolder
import easy.launcher.LocationEntity
import easy.launcher.data.location.LocationService
import easy.launcher.data.weather.WeatherService
import easy.launcher.getStore
import kotlinx.coroutines.Dispatchers

class WeatherMainViewModel(
    application: Application,
    private val locationRepository: LocationService,
    private val weatherRepository: WeatherService,
    private val scope: CacheHolder
) : AppViewModel2(application) {

    private val locationIdInput = BaseWrapper(-1L)
    val locationId = locationIdInput
    val currentLocation = locationId.map { location(it) }
    private val queryInput = BaseWrapper("")

    private val query = queryInput.map(::query)

    val locations: MediatorLiveData<Any?> =
        MediatorLiveData<Any?>().apply {

            // Merges a new list into the current one, keeping the first entry per city: [A(Paris)]
            // plus [B(Paris), C(Rome)] gives [A, C].
            fun updateList(list: List<LocationEntity>?) {

                val v = value

                if (v is List<*>) {
                    value =
                        (v + list).distinctBy { if (it is LocationEntity) it.city else it }
                } else {
                    value = list
                }
            }
            addSource(liveData(Dispatchers.IO) {
                savedLocations()
            }, ::updateList)

            addSource(query, ::updateList)
        }

    fun setUnits(units: Units) {
        weatherRepository.units = units

        weatherRepository.context.getStore().put("weather_units", units.name)
        // Cleared after the units change so cached data in the old units is not served.
        weatherRepository.cache.database.clear()
        // Reassigning the current id re-notifies locationId, so currentLocation is recomputed with
        // the new units.
        locationIdInput.value = locationIdInput.value
    }
}
