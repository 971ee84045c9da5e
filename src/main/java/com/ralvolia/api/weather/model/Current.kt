/*
 * Current-conditions response and its parts: coordinates, a temperature block, wind, clouds and
 * sun times. Rain and snow reuse OneCall's nested classes, and every top-level field has a
 * default.
 */
package com.ralvolia.api.weather.model

/** Current conditions at one place. */
data class Current(
    val coord: Coord? = null,
    val weather: List<Weather> = emptyList(),
    val base: String? = null,
    val main: Main? = null,
    val visibility: Int? = null,
    val wind: Wind? = null,
    val clouds: Clouds? = null,
    val rain: OneCall.Rain? = null,
    val snow: OneCall.Snow? = null,
    val dt: Long = 0,
    val sys: Sys? = null,
    val timezone: Int = 0,
    val id: Int = 0,
    val name: String? = null,
    val cod: Int = 0,
    /** The place the answer is for (search3's weather card reads it with the conditions). */
    val reverseGeocode: ReverseGeocode? = null
)

/**
 * Unlike the other parts, lat and lon are non-null and have no defaults, so a Coord always needs
 * both values.
 */
data class Coord(val lat: Double, val lon: Double)

/**
 * This top-level Main is separate from AirPollution.Main, and none of its fields has a default.
 */
data class Main(
    val temp: Double?,
    val feelsLike: Double?,
    val tempMin: Double?,
    val tempMax: Double?,
    val pressure: Double?,
    val humidity: Double?,
    val seaLevel: Double?,
    val grndLevel: Double?
)

data class Wind(val speed: Double?, val deg: Int?, val gust: Double?)

data class Clouds(val all: Int?)

/**
 * sunrise and sunset are nullable Longs, each read on its own.
 */
data class Sys(val sunrise: Long?, val sunset: Long?)
