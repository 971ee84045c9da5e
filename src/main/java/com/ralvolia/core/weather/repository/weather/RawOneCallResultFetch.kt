/*
 * Fetches the raw OneCall weather result for the coordinates given at construction, straight from
 * the repository's weather API, without saving it.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.api.weather.model.OneCall
import com.google.android.gms.maps.model.LatLng
import easy.launcher.fetchWeatherForLocation

internal class RawOneCallResultFetch(private val repository: OfflineFirstWeatherRepository,
                                    private val latLng: LatLng) {

    suspend operator fun invoke(): OneCall {
        val call = repository.weatherApi.fetchWeatherForLocation(latLng)
        return call
    }
}
