/*
 * Converts each emitted list of WeatherLocationEntity into locations through
 * CurrentWeatherMapper.toLocation, keeping their order, and forwards the new list downstream.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity
import easy.launcher.CurrentWeatherMapper
import kotlinx.coroutines.flow.FlowCollector

class LocationMappingCollector(
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val entities = value as List<WeatherLocationEntity>  // This is still List<WeatherLocationEntity>
        // An empty list maps to an empty list, which is still emitted.
        val locations = entities.map {
            CurrentWeatherMapper.toLocation(it)
        }
        downstream.emit(locations)
    }
}
