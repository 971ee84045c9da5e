/*
 * Serves all saved locations cache-first. After Loading, the first cached list decides whether to
 * stream the cache directly or to fetch locations remotely and upsert them first. In either case,
 * the result then follows later database changes through the DAO flow.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.weather.data.model.WeatherLocation
import com.ralvolia.core.location.data.retrofit.LocationRetrofitService
import easy.launcher.Resource
import easy.launcher.Resource.Loading
import easy.launcher.Resource.Success
import easy.launcher.toEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

internal fun OfflineFirstWeatherRepository.getAllLocations(): Flow<Resource> =
        flow {
            emit(Loading)
            val localAllLocationFlow = weatherDao.observeAllLocations().map { entities -> entities.map { it.asExternalModel() } }
            val locations = localAllLocationFlow.first()
            when {

                // Only the first location's lastUpdated is checked, and an empty list passes null
                // to isStale, whose result picks the branch.
                !isStale(locations?.firstOrNull()?.lastUpdated) -> {
                    emitAll(localAllLocationFlow.map { Success(it) })
                }
                else -> {
                    emit(Loading)
                    runCatching {
                        // The cast expects locationDataSource to be a LocationRetrofitService. Any
                        // other type throws ClassCastException inside runCatching and takes the
                        // failure path.
                        val remoteLocations = (locationDataSource as LocationRetrofitService).fetchLocation()
                        remoteLocations?.run {
                            weatherDao.upsertLocation(this.toEntity(System.currentTimeMillis()))
                        }
                    }.onFailure { error ->
                        Timber.e(error, "ERROR fetching and/or saving result")
                        // Cached locations keep streaming on failure, wrapped in Resource.Error with the
                        // error.
                        emitAll(localAllLocationFlow.map { Resource.Error(error, it) })
                    }.onSuccess {
                        emitAll(localAllLocationFlow.map { Success(it) })
                    }
                }
            }
        }
