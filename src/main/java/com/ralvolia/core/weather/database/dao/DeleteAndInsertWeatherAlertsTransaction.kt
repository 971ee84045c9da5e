/*
 * Wraps an alerts update as a suspend () -> Unit value; unlike its siblings it carries no
 * locationId.
 */
package com.ralvolia.core.weather.database.dao

import com.ralvolia.core.weather.database.model.onecall.WeatherAlertsEntity

private class DeleteAndInsertWeatherAlertsTransaction(
    private val dao: WeatherDataDao,
    private val alertEntities: List<WeatherAlertsEntity>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Delegates to the extension that clears expired alerts, then inserts these.
        dao.deleteAndInsertWeatherAlerts(alertEntities)
    }
}
