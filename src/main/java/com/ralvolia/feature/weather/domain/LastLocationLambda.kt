/*
 * Converts a stored LocationData record into a LocationModel with the same id, place names,
 * country code and coordinates; null input returns null.
 */
package com.ralvolia.feature.weather.domain

import com.ralvolia.core.location.data.model.LocationData
import easy.launcher.BaseMarker
import easy.launcher.LocationModel

internal class LastLocationLambda(private val outer: BaseMarker?) {

    suspend fun invokeSuspend(data: LocationData?): LocationModel? {
        return data?.let {
            LocationModel(it.id, it.locality, it.adminArea, it.countryCode, it.lat, it.lon, 0L)
        }
    }
}
