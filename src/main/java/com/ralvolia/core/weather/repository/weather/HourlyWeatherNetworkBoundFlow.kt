/*
 * Streams hourly weather for one location, cache first. After Loading, it either keeps serving
 * cached rows as Success when shouldFetchData declines, or fetches a OneCall response for
 * finalTarget, saves it under normalizedForNetwork and then streams the rows for target. The id
 * checked for staleness, normalizedForCache, can differ from the id that is read.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.core.weather.data.model.WeatherLocation
import com.google.android.gms.maps.model.LatLng
import easy.launcher.Resource
import easy.launcher.fetchWeatherForLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

internal fun OfflineFirstWeatherRepository.hourlyWeatherNetworkBoundFlow(
    target: WeatherLocation,
    normalizedForCache: WeatherLocation,
    normalizedForNetwork: WeatherLocation,
    finalTarget: WeatherLocation,
) = flow<Resource> {
    emit(Resource.Loading)

    // Read once before deciding whether to fetch; the value itself is not used
    val cached =
        weatherDao
            .observeHourlyWeather(target.id)
            .map { it.map { entity -> entity.asExternalModel() } }
            .first()

    // When no fetch is needed, the database stream is served directly, so any later save for
    // target still reaches collectors.
    if (!shouldFetchData(normalizedForCache.id)) {
        emitAll(
            weatherDao
                .observeHourlyWeather(target.id)
                .map { it.map { entity -> entity.asExternalModel() } }
                .map { Resource.Success(it) }
        )
        return@flow
    }

    // This second Loading marks the start of the network path.
    emit(Resource.Loading)

    val result: Flow<Resource> =
        runCatching {
            val response: OneCall =
                weatherApi.fetchWeatherForLocation(
                    LatLng(finalTarget.lat, finalTarget.lon),
                )
            // Writing first means the read that follows already sees the new rows; any exception
            // from the fetch or the save is caught by runCatching.
            saveOnecallNetworkResult(
                response,
                normalizedForNetwork.id,
            )
            weatherDao
                .observeHourlyWeather(target.id)
                .map { it.map { entity -> entity.asExternalModel() } }
                .map { Resource.Success(it) }
        }.getOrElse { throwable ->
            Timber.e(throwable, "ERROR fetching and/or saving result")

            Timber.e(throwable, "onFetchFailed")

            // A failed refresh still yields the cached rows, each paired with the throwable in
            // Error.
            weatherDao
                .observeHourlyWeather(target.id)
                .map { it.map { entity -> entity.asExternalModel() } }
                .map { Resource.Error(throwable, it) }
        }
    emitAll(result)
}
