/*
 * Streams the last known locations, cache first. After Loading, it reads the first cached list. It
 * serves the database as Success when a location exists and no refresh is due. Otherwise it
 * fetches one location, stores it stamped with the current time and streams the table. A fetch
 * failure still streams the cached rows, wrapped as Error.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.location.data.retrofit.LocationRetrofitService
import easy.launcher.Resource
import easy.launcher.toEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

internal fun OfflineFirstWeatherRepository.lastKnownLocationsNetworkBoundFlow(
    shouldFetch: Boolean,
) = flow<Resource> {
    emit(Resource.Loading)

    val cached =
        weatherDao
            .observeLocation()
            .map { it.map { entity -> entity.asExternalModel() } }
            .first()

    // Without a cached location a fetch always happens; otherwise only when requested and stale
    val lastKnown = cached?.getOrNull(0)
    if (lastKnown != null) {
        val stale = isStale(lastKnown.lastUpdated)
        // For example, with a cached location, shouldFetch true and isStale true, the code falls
        // through to the fetch; if either is false, the cached rows are served.
        if (!(shouldFetch && stale)) {
            emitAll(
                weatherDao
                    .observeLocation()
                    .map { it.map { entity -> entity.asExternalModel() } }
                    .map { Resource.Success(it) }
            )
            return@flow
        }
    }

    emit(Resource.Loading)

    // If locationDataSource is not a LocationRetrofitService, the cast throws inside runCatching
    // and the flow takes the Error branch.
    val result: Flow<Resource> =
        runCatching {
            (locationDataSource as LocationRetrofitService).fetchLocation()?.let {
                // Runs only for a non-null fetch result; a null result skips the write and the
                // table is streamed unchanged.
                weatherDao.upsertLocation(
                    it.toEntity(System.currentTimeMillis()),
                )
            }
            weatherDao
                .observeLocation()
                .map { it.map { entity -> entity.asExternalModel() } }
                .map { Resource.Success(it) }
        }.getOrElse { throwable ->
            Timber.e(throwable, "ERROR fetching and/or saving result")

            weatherDao
                .observeLocation()
                .map { it.map { entity -> entity.asExternalModel() } }
                .map { Resource.Error(throwable, it) }
        }
    emitAll(result)
}
