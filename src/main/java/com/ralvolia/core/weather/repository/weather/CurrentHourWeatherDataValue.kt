/*
 * Returns the first hourly entry from the first result of getHourlyWeatherData. It returns null
 * when the flow emits nothing, getOrNull yields null, or the hourly list is empty.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.result.getOrNull
import com.ralvolia.core.weather.data.model.OneCall
import com.ralvolia.core.weather.data.model.WeatherLocation
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun OfflineFirstWeatherRepository.getCurrentHourWeatherDataValue(
        location: WeatherLocation,
    ): OneCall.Hourly? {
        val hourlyFlow = getHourlyWeatherData(location)
        return hourlyFlow.firstOrNull()?.getOrNull()?.firstOrNull()
    }
