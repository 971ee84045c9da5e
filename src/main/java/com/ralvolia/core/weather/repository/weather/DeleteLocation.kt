/*
 * Deletes the location through the DAO using asEntity(null) and always returns true, whatever the
 * delete affected.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.weather.data.model.WeatherLocation
import easy.launcher.asEntity

internal suspend fun OfflineFirstWeatherRepository.deleteLocation(location: WeatherLocation): Boolean {
    weatherDao.deleteLocation(location.asEntity(null))
    return true
}
