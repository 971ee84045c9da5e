package com.ralvolia.core.location.data.model

/** A place found by the location service (device or IP location, geocode, autocomplete). */
data class LocationData(
    val id: String,
    val locality: String,
    val adminArea: String?,
    val countryCode: String?,
    val lat: Double,
    val lon: Double
) {
    companion object {
        /** The id a place is stored under: its name, area and country joined; null without a name. */
        fun getLocationId(name: String?, adminArea: String?, countryCode: String?): String? =
            name?.let { listOfNotNull(it, adminArea, countryCode).joinToString("_") }
    }
}
