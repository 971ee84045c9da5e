/*
 * Wraps one daily-forecast replace for a location as a suspend () -> Unit value, so it can be held
 * and run later.
 */
package com.ralvolia.core.weather.database.dao

import com.ralvolia.core.weather.database.model.onecall.DailyWeatherEntity

private class DeleteAndInsertDailyWeatherDataTransaction(
    private val dao: WeatherDataDao,
    private val locationId: String,
    private val dailyList: List<DailyWeatherEntity>
) : suspend ()-> Unit {
    override suspend fun invoke() {
        // Delegates to the extension, which deletes by locationId before inserting the list.
        dao.deleteAndInsertDailyWeatherData(locationId, dailyList)
    }
}
