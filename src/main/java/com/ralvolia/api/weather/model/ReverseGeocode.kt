package com.ralvolia.api.weather.model

/** A place name found for a latitude and longitude. */
data class ReverseGeocode(
    val name: String?,
    val lat: Double,
    val lon: Double,
    val state: String? = null,
    val country: String? = null
)
