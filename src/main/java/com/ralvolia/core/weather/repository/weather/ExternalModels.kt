/*
 * Turns stored weather and location rows into the data-model objects that readers get. A null
 * weatherState list becomes an empty list, and a missing rain or snow part becomes a default Rain
 * or Snow. Each condition goes through CurrentWeatherMapper.map. The daily mapping passes only dt,
 * the sun times, temperatures, feels-like, humidity, wind speed, pop, uvi and conditions.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.weather.data.model.OneCall
import com.ralvolia.core.weather.data.model.Rain
import com.ralvolia.core.weather.data.model.Snow
import com.ralvolia.core.weather.data.model.WeatherLocation
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity
import com.ralvolia.core.weather.database.model.onecall.CurrentWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.DailyWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.HourlyWeatherEntity
import easy.launcher.CurrentWeatherMapper

/** The stored current conditions as readers get them. */
fun CurrentWeatherEntity.asExternalModel() = OneCall.Current(
    dt, temp, tempLow, tempHigh, feelsLike, pressure, humidity, dewPoint, uvi, clouds, sunrise, sunset, visibility, windSpeed, windDeg, windGust,
    weatherState?.map(CurrentWeatherMapper::map) ?: emptyList(),
    rain?.let { Rain(it.precipVol1h, it.precipVol3h) } ?: Rain(), snow?.let { Snow(it.snowVol1h, it.snowVol3h) } ?: Snow()
)

/** A stored day as readers get it. */
fun DailyWeatherEntity.asExternalModel() = OneCall.Daily(
    dt, sunrise, sunset, temp, feelsLike, humidity, windSpeed, pop, uvi, weatherState?.map(CurrentWeatherMapper::map) ?: emptyList()
)

/** A stored hour as readers get it (as HourlyWeatherMapper maps the rows). */
fun HourlyWeatherEntity.asExternalModel() = OneCall.Hourly(
    dt, temp, feelsLike, pressure, humidity, dewPoint, uvi, clouds, visibility, windSpeed, windDeg, windGust,
    weatherState?.map(CurrentWeatherMapper::map) ?: emptyList(),
    rain?.let { Rain(it.precipVol1h, it.precipVol3h) } ?: Rain(), snow?.let { Snow(it.snowVol1h, it.snowVol3h) } ?: Snow(), pop
)

/**
 * The location mapping is CurrentWeatherMapper.toLocation's alone.
 */
fun WeatherLocationEntity.asExternalModel(): WeatherLocation = CurrentWeatherMapper.toLocation(this)
