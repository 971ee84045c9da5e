/*
 * Marks weather alerts as seen through the repository's DAO, one call per alert.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.weather.database.model.onecall.WeatherAlertsEntity

internal class AlertsSeenMarker(private val repository: OfflineFirstWeatherRepository) {

    suspend fun markAlertsAsSeen(alerts: Iterable<WeatherAlertsEntity>) {
        alerts.forEach {
            val id = it.id
            val locationId = it.locationId
            // Each alert is identified by both its id and its locationId, and an empty iterable
            // makes no calls.
            repository.weatherDao.markAsSeen(id, locationId)
        }
    }
}
