package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.weather.data.model.OneCall
import com.ralvolia.core.weather.data.model.WeatherLocation
import com.google.android.gms.maps.model.LatLng
import easy.launcher.DaoQueryFlow
import easy.launcher.ErrorMappedFlow
import easy.launcher.LocationEntityMapper
import easy.launcher.MappedFlow
import easy.launcher.Resource
import easy.launcher.Resource.Loading
import easy.launcher.Resource.Success
import easy.launcher.fetchWeatherForLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Collect current weather data without database updates.
 */
internal suspend fun OfflineFirstWeatherRepository.collectCurrentWeatherWithoutUpdate(
    collector: FlowCollector<Resource>,
    location: WeatherLocation,
    checkLocation: WeatherLocation,
    saveLocation: WeatherLocation,
    fetchLocation: WeatherLocation
) {
    collector.emit(Loading)
    
    // Try to get cached data for current weather
    val currentWeather = DaoQueryFlow(weatherDao.observeCurrentWeather(location.id), 3).first() as OneCall.Current?
    
    val resultFlow: Flow<Resource>
    // Staleness is judged for checkLocation, while cached rows are read for location.
    if (shouldFetchData(checkLocation.id)) {
        resultFlow = run {
            // The flow body runs only when emitAll collects it, so the network call happens after
            // Loading is emitted.
            flow<Resource> {
                // The response is only converted to its row and never saved, so the stored row
                // stays unchanged.
                val result = weatherApi.fetchWeatherForLocation(LatLng(fetchLocation.lat, fetchLocation.lon))
                // Convert to entity in-memory (do not persist)
                val entity = result?.let { LocationEntityMapper.toCurrentWeatherEntity(it, saveLocation.id) }
                // Emit a Success containing current weather, which emitAll hands to the collector
                val current = entity?.asExternalModel()
                // current is null when fetchOneCall returned null, and Success is still emitted
                // with it.
                emit(Success(current))
            }.catch { e ->
                Timber.e(e, "ERROR fetching and/or saving result")
                Timber.e(e, "onFetchFailed")

                // Return cached data together with the error
                emitAll(ErrorMappedFlow(DaoQueryFlow(weatherDao.observeCurrentWeather(location.id), 3), e, 8))
            }
        }
    } else {
        // Emit cached current only
        resultFlow = MappedFlow(DaoQueryFlow(weatherDao.observeCurrentWeather(location.id), 3), 1)
    }
    // In the fetch branch this returns after the single Success when the fetch succeeds.
    collector.emitAll(resultFlow)
}
