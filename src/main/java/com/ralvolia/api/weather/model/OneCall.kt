/*
 * Combined weather answer for one point, as getOneCall returns it: a current snapshot, minute,
 * hour and day series, and alerts. The nested Current is a different class from the top-level
 * Current; inside this file the name means the nested one. Every field has a default, so a OneCall
 * can be built with no arguments.
 */
package com.ralvolia.api.weather.model

/** Current, hourly and daily weather at one place, with its alerts. */
data class OneCall(
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    val timezone: String? = null,
    val timezoneOffset: Int = 0,
    val current: Current? = null,
    val minutely: List<Minutely> = emptyList(),
    val hourly: List<Hourly> = emptyList(),
    val daily: List<Daily> = emptyList(),
    val alerts: List<Alert> = emptyList()
) {
    /**
     * The current snapshot is flat: wind is split into windSpeed, windDeg and windGust, and clouds
     * is a plain Int instead of a Clouds object.
     */
    data class Current(
        val dt: Long = 0,
        val sunrise: Long? = null,
        val sunset: Long? = null,
        val temp: Double? = null,
        val feelsLike: Double? = null,
        val pressure: Double? = null,
        val humidity: Double? = null,
        val dewPoint: Double? = null,
        val uvi: Double? = null,
        val clouds: Int? = null,
        val visibility: Int? = null,
        val windSpeed: Double? = null,
        val windDeg: Int? = null,
        val windGust: Double? = null,
        val weather: List<Weather> = emptyList(),
        val rain: Rain? = null,
        val snow: Snow? = null
    )

    /**
     * Each entry pairs a time with a nullable precipitation amount.
     */
    data class Minutely(val dt: Long = 0, val precipitation: Double? = null)

    /**
     * Has the same fields as the nested Current except sunrise and sunset, plus pop.
     */
    data class Hourly(
        val dt: Long = 0,
        val temp: Double? = null,
        val feelsLike: Double? = null,
        val pressure: Double? = null,
        val humidity: Double? = null,
        val dewPoint: Double? = null,
        val uvi: Double? = null,
        val clouds: Int? = null,
        val visibility: Int? = null,
        val windSpeed: Double? = null,
        val windDeg: Int? = null,
        val windGust: Double? = null,
        val weather: List<Weather> = emptyList(),
        val rain: Rain? = null,
        val snow: Snow? = null,
        val pop: Double? = null
    )

    /**
     * Here temp and feelsLike are objects holding values for each part of the day, while rain and
     * snow are plain Doubles rather than the Rain and Snow classes that Current and Hourly use.
     */
    data class Daily(
        val dt: Long = 0,
        val sunrise: Long? = null,
        val sunset: Long? = null,
        val moonrise: Long? = null,
        val moonset: Long? = null,
        val moonPhase: Double? = null,
        val temp: Temp? = null,
        val feelsLike: FeelsLike? = null,
        val pressure: Double? = null,
        val humidity: Double? = null,
        val dewPoint: Double? = null,
        val windSpeed: Double? = null,
        val windDeg: Int? = null,
        val windGust: Double? = null,
        val weather: List<Weather> = emptyList(),
        val clouds: Int? = null,
        val pop: Double? = null,
        val rain: Double? = null,
        val snow: Double? = null,
        val uvi: Double? = null
    )

    /**
     * Rain and Snow are also used by the top-level Current class, so changing them affects both
     * responses.
     */
    data class Rain(val precipVol1h: Double? = null, val precipVol3h: Double? = null)

    data class Snow(val snowVol1h: Double? = null, val snowVol3h: Double? = null)

    /**
     * start and end are Doubles, unlike the Long dt fields elsewhere, and every field, tags
     * included, may be null.
     */
    data class Alert(
        val id: String? = null,
        val start: Double? = null,
        val end: Double? = null,
        val event: String? = null,
        val sender: String? = null,
        val senderName: String? = null,
        val headline: String? = null,
        val description: String? = null,
        val instruction: String? = null,
        val severity: String? = null,
        val urgency: String? = null,
        val tags: List<String>? = null
    )
}
