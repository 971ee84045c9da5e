/*
 * Turns the location data source's search results into WeatherLocation values, and returns an
 * empty list when the search returns null. A result is kept only if it has a name, a first-level
 * area name, a latitude, a longitude and a derived id. Results missing any of these are skipped
 * silently.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.api.location.model.LocationResult
import com.ralvolia.core.location.data.model.LocationData
import com.ralvolia.core.weather.data.model.WeatherLocation

internal class LocationAutocompleteQuery(private val repository: OfflineFirstWeatherRepository) {

    suspend operator fun invoke(): List<WeatherLocation> {
        val listResults: List<LocationResult> = repository.locationDataSource.searchLocations() ?: return emptyList()
        val results = mutableListOf<WeatherLocation>()
        for(locationResult in listResults) {
            // The time is read once per result, so the stamps within one list can differ slightly.
            val currentStamp: Long = System.currentTimeMillis()
            val name: String? = locationResult.name
            val admin1 = locationResult.area1Name
            val lat = locationResult.latitude
            val lon = locationResult.longitude
            val id =
                LocationData.getLocationId(
                    name,
                    admin1,
                    locationResult.countryCode
                )
            val existingOrNull = if (name != null && lat != null && lon != null && id != null && admin1 != null){
                // countryCode is not null-checked and is passed through unchanged.
                WeatherLocation(id, name, admin1, locationResult.countryCode, lat, lon, 0L, currentStamp)
            } else null
            if (existingOrNull == null) {
                continue
            }
            results.add(existingOrNull)
        }
        return results
    }
}
