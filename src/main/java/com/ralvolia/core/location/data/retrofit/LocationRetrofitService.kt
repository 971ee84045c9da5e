package com.ralvolia.core.location.data.retrofit

import android.content.Context
import com.google.android.gms.location.Priority
import com.ralvolia.core.location.data.model.LocationData
import easy.launcher.EmptyMarker4
import easy.launcher.LocationProvider2
import easy.launcher.data.location.LocationService

/**
 * The weather repository's location source: the place at the current location (device location
 * first, IP location next, named by the location server's geocode).
 */
class LocationRetrofitService(val context: Context, private val locationProvider: LocationProvider2) : EmptyMarker4 {

    /** The current place, or null when no location or no name for it is had. */
    suspend fun getLocation(): LocationData? {
        val result = (locationProvider as LocationService)
            .getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY) ?: return null
        val id = LocationData.getLocationId(result.name, result.area1Name, result.countryCode) ?: return null
        return LocationData(id, result.name!!, result.area1Name, result.countryCode,
            result.latitude ?: return null, result.longitude ?: return null)
    }

    suspend fun fetchLocation(): LocationData? = getLocation()
}
