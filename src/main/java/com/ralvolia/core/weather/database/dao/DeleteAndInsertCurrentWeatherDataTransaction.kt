/*
 * Wraps one current-weather replace for a location as a suspend () -> Unit value, so it can be
 * held and run later.
 */
package com.ralvolia.core.weather.database.dao

import com.ralvolia.core.weather.database.model.onecall.CurrentWeatherEntity

private class DeleteAndInsertCurrentWeatherDataTransaction(
    private val dao: WeatherDataDao,
    private val locationId: String,
    private val currentWeather: CurrentWeatherEntity
) : suspend ()-> Unit {
    override suspend fun invoke() {
        // Delegates to the extension, which deletes by locationId before inserting the entity.
        dao.deleteAndInsertCurrentWeatherData(locationId, currentWeather)
    }
}
