package com.ralvolia.core.weather.data.model

/** A place of the offline-first weather repository, as its callers build it. */
data class WeatherLocation(
    val id: String,
    val name: String,
    val state: String?,
    val country: String?,
    val lat: Double,
    val lon: Double,
    val lastFetch: Long,
    val lastUpdated: Long
)
