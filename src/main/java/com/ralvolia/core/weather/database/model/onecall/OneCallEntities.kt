package com.ralvolia.core.weather.database.model.onecall

import androidx.room.Embedded
import androidx.room.Entity

/** A location's current conditions (weather_current), in the columns WeatherEntityInsertAdapter binds. */
@Entity(tableName = "weather_current", primaryKeys = ["locationId"])
data class CurrentWeatherEntity(
    val locationId: String,
    val dt: Long? = null,
    val temp: Double? = null,
    val tempLow: Double? = null,
    val tempHigh: Double? = null,
    val feelsLike: Double? = null,
    val pressure: Double? = null,
    val humidity: Double? = null,
    val dewPoint: Double? = null,
    val uvi: Double? = null,
    val clouds: Double? = null,
    val sunrise: Long? = null,
    val sunset: Long? = null,
    val visibility: Double? = null,
    val windSpeed: Double? = null,
    val windDeg: Double? = null,
    val windGust: Double? = null,
    @Embedded val rain: Rain? = null,
    @Embedded val snow: Snow? = null,
    val weatherState: List<WeatherState>? = null
)

/** One day of a location's forecast (weather_daily); pos is the day's place in the response. */
@Entity(tableName = "weather_daily", primaryKeys = ["locationId", "pos"])
data class DailyWeatherEntity(
    val locationId: String,
    val pos: Int,
    val dt: Long? = null,
    val sunrise: Long? = null,
    val sunset: Long? = null,
    val moonrise: Long? = null,
    val moonset: Long? = null,
    val moonPhase: Double? = null,
    @Embedded val temp: Temp? = null,
    @Embedded val feelsLike: FeelsLike? = null,
    val pressure: Double? = null,
    val humidity: Double? = null,
    val dewPoint: Double? = null,
    val windSpeed: Double? = null,
    val windDeg: Double? = null,
    val windGust: Double? = null,
    val clouds: Double? = null,
    val pop: Double? = null,
    val rain: Double? = null,
    val snow: Double? = null,
    val uvi: Double? = null,
    val weatherState: List<WeatherState>? = null
)

/** One hour of a location's forecast (weather_hourly). */
@Entity(tableName = "weather_hourly", primaryKeys = ["locationId", "pos"])
data class HourlyWeatherEntity(
    val locationId: String,
    val pos: Int,
    val dt: Long? = null,
    val temp: Double? = null,
    val feelsLike: Double? = null,
    val pressure: Double? = null,
    val humidity: Double? = null,
    val dewPoint: Double? = null,
    val uvi: Double? = null,
    val clouds: Double? = null,
    val visibility: Double? = null,
    val windSpeed: Double? = null,
    val windDeg: Double? = null,
    val windGust: Double? = null,
    val pop: Double? = null,
    @Embedded val rain: Rain? = null,
    @Embedded val snow: Snow? = null,
    val weatherState: List<WeatherState>? = null
)

/** A weather alert (weather_alerts); seen is kept when the same alert is inserted again. */
@Entity(tableName = "weather_alerts", primaryKeys = ["id"])
data class WeatherAlertsEntity(
    val id: String,
    val locationId: String,
    val start: Long,
    val end: Long,
    val event: String,
    val sender: String,
    val senderName: String,
    val headline: String,
    val description: String,
    val instruction: String,
    val severity: String,
    val urgency: String,
    val tags: List<String>? = null,
    val seen: Boolean = false
)
