/*
 * Wraps one hourly-forecast replace for a location as a suspend () -> Unit value, so it can be
 * held and run later.
 */
package com.ralvolia.core.weather.database.dao

import com.ralvolia.core.weather.database.model.onecall.HourlyWeatherEntity

private class DeleteAndInsertHourlyWeatherDataTransaction(
    private val dao: WeatherDataDao,
    private val locationId: String,
    private val hourlyList: List<HourlyWeatherEntity>
) : suspend ()-> Unit {
    override suspend fun invoke() {
        // Delegates to the extension, which deletes by locationId before inserting the list.
        dao.deleteAndInsertHourlyWeatherData(locationId, hourlyList)
    }
}
