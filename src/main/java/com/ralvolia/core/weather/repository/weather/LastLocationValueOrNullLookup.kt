/*
 * Finds the last weather location on the IO dispatcher. A location stored in the DAO wins. Only
 * when none is stored is a location fetched from the location service and converted.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.location.data.retrofit.LocationRetrofitService
import com.ralvolia.core.weather.data.model.WeatherLocation
import easy.launcher.fromLocationData
import easy.launcher.toWeatherLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LastLocationValueOrNullLookup(private val repository: OfflineFirstWeatherRepository) {

    suspend operator fun invoke(): WeatherLocation? {
        return withContext(Dispatchers.IO) {
            val dtoOrNull = repository.weatherDao.getLatestLocation()
            if (dtoOrNull != null) {
                return@withContext dtoOrNull.toWeatherLocation()
            }
            // The cast throws ClassCastException if locationDataSource is not a
            // LocationRetrofitService.
            val rawLocation = (repository.locationDataSource as LocationRetrofitService).fetchLocation()
            if (rawLocation == null) {
                return@withContext null
            }

            // Null results from the fetch or from the conversion both end as null, and the current
            // time is passed in as the timestamp.
            fromLocationData(rawLocation, System.currentTimeMillis())?.toWeatherLocation()
        }
    }
}
