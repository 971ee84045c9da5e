/*
 * Maps location autocomplete results to LocationModel values; a null list gives an empty list.
 */
package com.ralvolia.feature.weather.domain

import com.ralvolia.api.location.model.LocationResult
import com.ralvolia.core.location.data.model.LocationData
import easy.launcher.BaseMarker
import easy.launcher.LocationModel

internal class LocationAutocompleteLambda(private val outer: BaseMarker?, private val query: String?, private val limit: Int) {

    suspend fun invokeSuspend(list: List<LocationResult>?): List<LocationModel> {
        // Each return@mapNotNull null drops only that result, so a result with a null derived id,
        // name, area1Name, latitude or longitude is skipped while the rest are kept; countryCode
        // is passed on without a null check.
        return list?.mapNotNull {
            LocationModel(
                LocationData.getLocationId(
                    it.name,
                    it.area1Name,
                    it.countryCode
                ) ?: return@mapNotNull null,
                it.name ?: return@mapNotNull null,
                it.area1Name ?: return@mapNotNull null,
                it.countryCode,
                it.latitude ?: return@mapNotNull null,
                it.longitude ?: return@mapNotNull null,
                0L
            )
        } ?: emptyList()
    }
}
