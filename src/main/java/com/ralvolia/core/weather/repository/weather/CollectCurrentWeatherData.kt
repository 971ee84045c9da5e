package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.weather.data.model.OneCall
import com.ralvolia.core.weather.data.model.WeatherLocation
import com.google.android.gms.maps.model.LatLng
import easy.launcher.DaoQueryFlow
import easy.launcher.ErrorMappedFlow
import easy.launcher.MappedFlow
import easy.launcher.Resource
import easy.launcher.Resource.Loading
import easy.launcher.fetchWeatherForLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Collect current weather data, refreshing and saving it from the network when needed.
 */
internal suspend fun OfflineFirstWeatherRepository.collectCurrentWeatherData(
    collector: FlowCollector<Resource>,
    location: WeatherLocation,
    checkLocation: WeatherLocation,
    saveLocation: WeatherLocation,
    fetchLocation: WeatherLocation
) {
    collector.emit(Loading)
    
    // Try to get cached data for current weather
    val currentWeather = DaoQueryFlow(weatherDao.observeCurrentWeather(location.id), 2).first() as OneCall.Current?
    
    val resultFlow: Flow<Resource>
    // Staleness is judged for checkLocation, which may differ from the location whose cache is
    // read.
    if (shouldFetchData(checkLocation.id)) {
        collector.emit(Loading)
        resultFlow = try {
            // The request uses fetchLocation's coordinates, while the result is stored under
            // saveLocation's id.
            val result = weatherApi.fetchWeatherForLocation(LatLng(fetchLocation.lat, fetchLocation.lon))
            // The saved row is read back from the DAO rather than emitted directly, so collectors
            // see the persisted form.
            saveOnecallNetworkResult(result, saveLocation.id)
            // Return the fresh data from what we just saved
            MappedFlow(DaoQueryFlow(weatherDao.observeCurrentWeather(location.id), 2), 0)
        } catch (e: Throwable) {
            Timber.e(e, "ERROR fetching and/or saving result")
            Timber.e(e, "onFetchFailed")
            // Return cached data together with the error
            ErrorMappedFlow(DaoQueryFlow(weatherDao.observeCurrentWeather(location.id), 2), e, 7)
        }
    } else {
        // Emit cached data
        resultFlow = MappedFlow(DaoQueryFlow(weatherDao.observeCurrentWeather(location.id), 2), 1)
    }
    // Suspends until resultFlow completes, forwarding each of its values to collector.
    collector.emitAll(resultFlow)
}
