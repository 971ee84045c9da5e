package easy.launcher.weather

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.ralvolia.api.weather.model.Units
import easy.launcher.CacheHolder
import easy.launcher.ErrorState3
import easy.launcher.LocationEntity
import easy.launcher.data.location.LocationService
import easy.launcher.data.weather.WeatherService
import easy.launcher.getInstance
import kotlinx.coroutines.Dispatchers
import java.io.IOException

class WeatherMainViewModel(
    application: Application,
    internal val locationRepository: LocationService,
    internal val weatherRepository: WeatherService,
    internal val locationDao: CacheHolder
) : AndroidViewModel(application) {

    internal val locationIdInput = MutableLiveData(-1L)
    val locationId = locationIdInput
    val currentLocation = locationId.switchMap { location(it) }
    /** True when the shown location's page failed for want of a connection. */
    val noInternetObservable = currentLocation.map { it is ErrorState3<*> && it.error is IOException }
    private val queryInput = MutableLiveData("")

    private val query = queryInput.switchMap(::query)

    val locations: MediatorLiveData<Any?> =
        MediatorLiveData<Any?>().apply {

            // The saved cities, then the query's suggestions; each source's latest list replaces its
            // last one, so a deleted city or a cleared query leaves the list. One entry per saved city.
            var saved: List<*>? = null
            var found: List<*>? = null
            fun updateList() {
                value = (saved.orEmpty() + found.orEmpty()).distinctBy { if (it is LocationEntity) it.city else it }
            }
            addSource(liveData<List<LocationEntity>>(Dispatchers.IO) {
                savedLocations(this, this@WeatherMainViewModel)
            }) { saved = it; updateList() }

            addSource(query) { found = it; updateList() }
        }

    private fun location(id: Long?) = liveData(Dispatchers.IO) { pageContent(this, id, this@WeatherMainViewModel) }

    private fun query(text: String?) = liveData(Dispatchers.IO) { autocompleteLocations(this, text, this@WeatherMainViewModel) }

    /** The search view's text; from three characters its suggestions join [locations]. */
    fun search(text: String) {
        queryInput.value = text
    }

    /** Pull to refresh: drops the cached responses and loads the shown location again. */
    fun refresh() {
        weatherRepository.cache.database.clear()
        locationIdInput.value = locationIdInput.value
    }

    fun setUnits(units: Units) {
        weatherRepository.units = units

        weatherRepository.context.getInstance().put("weather_units", units.name)
        // Cleared after the units change so cached data in the old units is not served.
        weatherRepository.cache.database.clear()
        // Reassigning the current id re-notifies locationId, so currentLocation is recomputed with
        // the new units.
        locationIdInput.value = locationIdInput.value
    }
}
