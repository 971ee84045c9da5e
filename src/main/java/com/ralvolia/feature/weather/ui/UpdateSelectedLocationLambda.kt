/*
 * Turns a reverse-geocode response for a chosen map coordinate into a LocationModel wrapped in a
 * Result.
 */
package com.ralvolia.feature.weather.ui

import com.ralvolia.api.weather.model.ReverseGeocode
import com.ralvolia.core.location.data.model.LocationData
import com.google.android.gms.maps.model.LatLng
import easy.launcher.ApiResponse
import easy.launcher.LocationModel
import easy.launcher.weather.WeatherMainViewModel

internal class UpdateSelectedLocationLambda(private val viewModel: WeatherMainViewModel?, private val location: LatLng) {

    suspend fun invokeSuspend(o: ApiResponse<Array<ReverseGeocode>>): Result<LocationModel> {
        val latLng = location
        return runCatching {
            // Only the first entry is used. Null data, an empty array, or a null or empty name all
            // reach the throw, giving a failed Result.
            val reverseGeocode = o.data?.firstOrNull()
            reverseGeocode?.takeIf { it.name?.isNotEmpty() == true }?.let {
                // A null derived id becomes an empty string. Missing lat or lon falls back to the
                // chosen LatLng.
                LocationModel(
                    LocationData.getLocationId(
                        it.name,
                        it.state,
                        it.country
                    ) ?: "",
                    it.name!!,
                    it.state,
                    it.country,
                    it.lat ?: latLng.latitude,
                    it.lon ?: latLng.longitude,
                    0L
                )
            } ?: throw IllegalStateException("No location found")
        }
    }
}
