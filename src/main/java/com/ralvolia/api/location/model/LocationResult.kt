package com.ralvolia.api.location.model

/** A place from the location server: its name, first-level area (state), country and position. */
data class LocationResult(
    val name: String? = null,
    val area1Name: String? = null,
    val countryName: String? = null,
    val countryCode: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
