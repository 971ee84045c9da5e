/*
 * Builds a cache-first flow of air pollution data for one location. It emits Loading, then reads
 * the cached row once to judge freshness, and either streams the cache or refreshes it from the
 * weather API into the DAO before streaming. Because each branch ends by forwarding the DAO flow,
 * callers go on receiving later database changes.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.weather.data.model.AirPollution
import com.ralvolia.core.weather.data.model.WeatherLocation
import com.google.android.gms.maps.model.LatLng
import easy.launcher.Resource
import easy.launcher.Resource.Loading
import easy.launcher.Resource.Success
import easy.launcher.asAirPollution
import easy.launcher.asDatabaseModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

internal fun OfflineFirstWeatherRepository.getAirPollutionData(
        location: WeatherLocation,
    ): Flow<Resource> =
        flow {
            emit(Loading)
            val localAirPollutionFlow = weatherDao.observeAirPollution(location.id).map { it?.asAirPollution() }
            // Only the first emission is used to judge freshness, and a missing row or missing
            // lastFetch counts as stale. For example, data fetched 45 minutes ago fails the
            // 30-minute test, so the network branch runs.
            val airPollution = localAirPollutionFlow.first()
            when {
                // Cached data fetched less than 30 minutes ago is served without a network call
                (airPollution?.lastFetch?.let { System.currentTimeMillis() - it < TimeUnit.MINUTES.toMillis(30L) } == true) -> {
                    emitAll(localAirPollutionFlow.map { Success(it) })
                }
                else -> {
                    emit(Loading)
                    runCatching {
                        val result = weatherApi.getAirPollution(LatLng(location.lat, location.lon))
                        // A null API result skips the write but still counts as success, so the
                        // cached value, which may be null, is streamed as Success.
                        result?.run {
                            weatherDao.deleteAndInsertAirPollution(location.id, asDatabaseModel(location.id, System.currentTimeMillis()))
                        }
                    }.onFailure { error ->
                        Timber.e(error, "ERROR fetching and/or saving result")
                        Timber.e(error, "onFetchFailed")
                        // Callers still receive cached rows on failure, wrapped in Resource.Error with the
                        // error.
                        emitAll(localAirPollutionFlow.map { Resource.Error(error, it) })
                    }.onSuccess {
                        emitAll(localAirPollutionFlow.map { Success(it) })
                    }
                }
            }
        }
