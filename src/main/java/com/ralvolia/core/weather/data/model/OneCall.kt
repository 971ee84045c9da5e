/*
 * Holds the repository's read models of the stored forecast. Daily reuses the database's Temp and
 * FeelsLike. Current and Hourly use this package's Rain and Snow.
 */
package com.ralvolia.core.weather.data.model

import com.ralvolia.api.weather.model.Weather
import com.ralvolia.core.weather.database.model.onecall.FeelsLike
import com.ralvolia.core.weather.database.model.onecall.Temp

/** The stored forecast as the weather repository's readers get it (the rows' values, doubles as stored). */
object OneCall {
    /**
     * Rain and snow are required here, even though the row's embedded ones may be null.
     */
    data class Current(
        val dt: Long?, val temp: Double?, val tempLow: Double?, val tempHigh: Double?, val feelsLike: Double?, val pressure: Double?,
        val humidity: Double?, val dewPoint: Double?, val uvi: Double?, val clouds: Double?, val sunrise: Long?, val sunset: Long?,
        val visibility: Double?, val windSpeed: Double?, val windDeg: Double?, val windGust: Double?, val weather: List<Weather>,
        val rain: Rain, val snow: Snow
    )

    data class Hourly(
        val dt: Long?, val temp: Double?, val feelsLike: Double?, val pressure: Double?, val humidity: Double?,
        val dewPoint: Double?, val uvi: Double?, val clouds: Double?, val visibility: Double?, val windSpeed: Double?,
        val windDeg: Double?, val windGust: Double?, val weather: List<Weather>, val rain: Rain, val snow: Snow, val pop: Double?
    )

    data class Daily(
        val dt: Long?, val sunrise: Long?, val sunset: Long?, val temp: Temp?, val feelsLike: FeelsLike?, val humidity: Double?,
        val windSpeed: Double?, val pop: Double?, val uvi: Double?, val weather: List<Weather>
    )
}

/**
 * Shares its name with the database model's Rain, but in this package the unqualified name means
 * this one; Rain() holds no amounts.
 */
data class Rain(val precipVol1h: Double? = null, val precipVol3h: Double? = null)

data class Snow(val snowVol1h: Double? = null, val snowVol3h: Double? = null)
