/*
 * Converts a weather location to an entity and upserts it through the repository's DAO.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.weather.data.model.WeatherLocation
import easy.launcher.toEntity

internal class SaveWeatherLocationOperation(private val repository: OfflineFirstWeatherRepository,
                                            private val setToMostRecentLocation: Boolean,
                                            private val location: WeatherLocation
) {

    suspend operator fun invoke(): Boolean {
        // only a location set as the most recent one gets the current time
        val inserted = if (setToMostRecentLocation) System.currentTimeMillis() else 0L
        val entity = location.toEntity(inserted)
        repository.weatherDao.upsertLocation(entity)
        // Every completed call returns true. Nothing here returns false, and an exception from the
        // upsert propagates to the caller.
        return true
    }
}
