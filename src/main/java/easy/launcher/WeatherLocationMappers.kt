package easy.launcher

import com.google.android.gms.maps.model.LatLng
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.core.location.data.model.LocationData
import com.ralvolia.core.weather.data.model.WeatherLocation
import com.ralvolia.core.weather.repository.weather.asExternalModel
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity

/** The weather server's full answer (no section left out) for a place. */
suspend fun WeatherApi.fetchWeatherForLocation(latLng: LatLng): OneCall =
    fetchWeather(latLng, false, false, false, false)

/** The stored row of a location; lastUpdated stamps it (0 for one not set as the most recent). */
fun WeatherLocation.toEntity(lastUpdated: Long): WeatherLocationEntity =
    WeatherLocationEntity(id, name, state, country, lat, lon, "", lastFetch, lastUpdated)

/** The row keyed by this location's id; a null stamp keeps the location's own. */
fun WeatherLocation.asEntity(lastUpdated: Long?): WeatherLocationEntity = toEntity(lastUpdated ?: this.lastUpdated)

/** The stored row of a place the location source found, stamped lastUpdated (also its fetch stamp 0). */
fun fromLocationData(data: LocationData, lastUpdated: Long): WeatherLocationEntity =
    WeatherLocationEntity(data.id, data.locality, data.adminArea, data.countryCode, data.lat, data.lon, "", 0L, lastUpdated)

fun LocationData.toEntity(lastUpdated: Long): WeatherLocationEntity = fromLocationData(this, lastUpdated)

fun WeatherLocationEntity.toWeatherLocation(): WeatherLocation = asExternalModel()
