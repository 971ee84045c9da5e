/*
 * Streams weather alerts for one location into a collector, offline first. After emitting Loading
 * it asks the repository whether the loading location needs fresh data. If not, it observes the
 * stored alerts. If so, it fetches weather at location's coordinates, saves the result under
 * weatherLocationToSave's id, and then observes the stored alerts. Alerts are always read by
 * activeLocation's id, whichever location is fetched or saved.
 */
package com.ralvolia.core.weather.repository.weather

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

internal class NetworkBoundWeatherAlertsFlow(private val repository: OfflineFirstWeatherRepository,
                                     private val activeLocation: WeatherLocation,
                                     private val loadingLocation: WeatherLocation,
                                     private val weatherLocationToSave: WeatherLocation,
                                     private val location: WeatherLocation
) {

    suspend fun collectInto(collector: FlowCollector<Resource>): Unit {
        collector.emit(Loading)

        val cachedAlerts = DaoQueryFlow(repository.weatherDao.observeWeatherAlerts(activeLocation.id), 7).first()

        val destination: Flow<Resource> = if (!repository.shouldFetchData(loadingLocation.id)) {
            MappedFlow(DaoQueryFlow(repository.weatherDao.observeWeatherAlerts(activeLocation.id), 7), 1)
        } else {
            // Loading is emitted again before the network fetch starts
            collector.emit(Loading)
            try {
                val loc = LatLng(location.lat, location.lon)
                val fetch = repository.weatherApi.fetchWeatherForLocation(loc)

                repository.saveOnecallNetworkResult(fetch, weatherLocationToSave.id)
                MappedFlow(DaoQueryFlow(repository.weatherDao.observeWeatherAlerts(activeLocation.id), 7), 0)
            } catch(e: Throwable) {
                Timber.e(e, "ERROR fetching and/or saving result")
                Timber.e(e, "onFetchFailed")
                ErrorMappedFlow(DaoQueryFlow(repository.weatherDao.observeWeatherAlerts(activeLocation.id), 7), e, 12)
            }
        }
        // emitAll keeps this call suspended for as long as the chosen flow keeps emitting.
        collector.emitAll(destination)
    }
}
