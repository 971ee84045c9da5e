/*
 * Stores weather for a location offline and decides when that location is due for a refresh.
 * shouldFetchData reads the location's lastFetch once from the DAO and asks for a fetch after 10
 * minutes, while isStale applies a 20-minute limit to any timestamp it is given.
 * saveOnecallNetworkResult maps one OneCall response into current, daily, hourly and alert
 * entities and replaces each set through the DAO. Only after that does it upsert the location with
 * the current time, so the refresh timestamp moves forward after the data it describes has been
 * written.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.core.weather.database.model.location.WeatherLocationPartial
import com.ralvolia.core.weather.database.model.onecall.DailyWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.FeelsLike
import com.ralvolia.core.weather.database.model.onecall.HourlyWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.Rain
import com.ralvolia.core.weather.database.model.onecall.Snow
import com.ralvolia.core.weather.database.model.onecall.Temp
import com.ralvolia.core.weather.database.model.onecall.WeatherAlertsEntity
import com.ralvolia.core.weather.database.dao.WeatherDataDao
import easy.launcher.EmptyMarker4
import easy.launcher.LocationEntityMapper
import easy.launcher.WeatherApi
import easy.launcher.WeatherDataSource
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

internal class OfflineFirstWeatherRepository(
    val locationDataSource: EmptyMarker4,
    val weatherApi: WeatherApi,
    val weatherDao: WeatherDataDao
) : WeatherDataSource {

    // ---------------------------------------------------------------------
    // Helpers
    // ---------------------------------------------------------------------

    suspend fun shouldFetchData(locationId: String): Boolean {
        // firstOrNull takes only the first emission of the observed location, so this reads a
        // single snapshot instead of keeping the flow open. The result is null when there is no
        // such row or the flow ends empty.
        val locationEntity =
            weatherDao.observeWeatherLocation(locationId).firstOrNull()
        // A fetch is due when the location has never been stored or its lastFetch is at least
        // 600,000 ms old. For example, exactly 600,000 ms ago returns true, while 599,999 ms ago
        // returns false.
        return locationEntity == null || System.currentTimeMillis() - locationEntity.lastFetch >= TimeUnit.MINUTES.toMillis(
            10
        )
    }

    /**
     * This is the same age test with a 20-minute window of 1,200,000 ms, applied to a timestamp
     * the caller supplies. A null timestamp counts as stale.
     */
    internal fun isStale(timestamp: Long?): Boolean {
        return timestamp == null || System.currentTimeMillis() - timestamp >= TimeUnit.MINUTES.toMillis(
            20
        )
    }

    /**
     * A null response writes nothing and leaves the location's timestamps untouched, so a location
     * that was already due for a fetch stays due.
     */
    suspend fun saveOnecallNetworkResult(onecallNetworkData: OneCall?, locationId: String) {
        if (onecallNetworkData == null) {
            Timber.d("Onecall network result was null")
            return
        }
        // Save current weather data
        val currentWeatherEntity =
            LocationEntityMapper.toCurrentWeatherEntity(onecallNetworkData, locationId)
        // When the mapper returns null, only the current-weather write is skipped. Daily, hourly
        // and alert data are still replaced below.
        currentWeatherEntity?.let { entity ->
            weatherDao.deleteAndInsertCurrentWeatherData(locationId, entity)
        }

        // Save daily weather data
        val dailyWeatherEntities =
            onecallNetworkData.daily.mapIndexed { index, dailyOneall ->
                DailyWeatherEntity(
                    locationId = locationId,
                    pos = index, // index becomes the ordinal day
                    dt = dailyOneall.dt,
                    sunrise = dailyOneall.sunrise,
                    sunset = dailyOneall.sunset,
                    moonrise = dailyOneall.moonrise,
                    moonset = dailyOneall.moonset,
                    moonPhase = dailyOneall.moonPhase,
                    temp = dailyOneall.temp?.let {
                        // The nested temperature and feels-like blocks stay null when the response
                        // lacks them. Otherwise their fields are copied across under the entity's
                        // own names.
                        Temp(
                            dayTemp = it.day,
                            min = it.min,
                            max = it.max,
                            nightTemp = it.night,
                            eveTemp = it.eve,
                            mornTemp = it.morn
                        )
                    },
                    feelsLike = dailyOneall.feelsLike?.let {
                        FeelsLike(
                            day = it.day,
                            night = it.night,
                            eve = it.eve,
                            morn = it.morn
                        )
                    },
                    pressure = dailyOneall.pressure,
                    humidity = dailyOneall.humidity,
                    dewPoint = dailyOneall.dewPoint,
                    windSpeed = dailyOneall.windSpeed,
                    windDeg = dailyOneall.windDeg?.toDouble(),
                    windGust = dailyOneall.windGust,
                    clouds = dailyOneall.clouds?.toDouble(),
                    pop = dailyOneall.pop,
                    rain = dailyOneall.rain,
                    snow = dailyOneall.snow,
                    uvi = dailyOneall.uvi,
                    weatherState = LocationEntityMapper.toWeatherEntities(dailyOneall.weather)
                )
            }
        // pos follows the order of the response list, so day 0 is its first entry; rows are
        // keyed by position, not by date.
        weatherDao.deleteAndInsertDailyWeatherData(locationId, dailyWeatherEntities)

        // Save hourly weather data
        val hourlyWeatherEntities = onecallNetworkData.hourly.mapIndexed { index, hourly ->
            HourlyWeatherEntity(
                locationId = locationId,
                pos = index,
                dt = hourly.dt,
                temp = hourly.temp,
                feelsLike = hourly.feelsLike,
                pressure = hourly.pressure,
                humidity = hourly.humidity,
                dewPoint = hourly.dewPoint,
                uvi = hourly.uvi,
                clouds = hourly.clouds?.toDouble(),
                visibility = hourly.visibility?.toDouble(),
                windSpeed = hourly.windSpeed,
                windDeg = hourly.windDeg?.toDouble(),
                windGust = hourly.windGust,
                pop = hourly.pop,
                rain = hourly.rain?.let {
                    // Rain and snow volumes are wrapped in their embedded types only when the hour
                    // carries them, and stay null otherwise.
                    Rain(
                        precipVol1h = it.precipVol1h,
                        precipVol3h = it.precipVol3h
                    )
                },
                snow = hourly.snow?.let {
                    Snow(
                        snowVol1h = it.snowVol1h,
                        snowVol3h = it.snowVol3h
                    )
                },
                weatherState = LocationEntityMapper.toWeatherEntities(hourly.weather)
            )
        }
        // pos is the position in the response, 0 for the first hour, matching how daily rows
        // are indexed.
        weatherDao.deleteAndInsertHourlyWeatherData(locationId, hourlyWeatherEntities)

        // Save weather alerts
        val weatherAlertsEntities = onecallNetworkData.alerts.mapNotNull { weatherAlert ->
            val id = weatherAlert.id
            val start = weatherAlert.start
            val end = weatherAlert.end
            val event = weatherAlert.event
            val sender = weatherAlert.sender
            val senderName = weatherAlert.senderName
            val headline = weatherAlert.headline
            val description = weatherAlert.description
            val instruction = weatherAlert.instruction
            val severity = weatherAlert.severity
            val urgency = weatherAlert.urgency
            // An alert is kept only when every one of these fields is present, and the strings
            // must also be non-empty. Lacking any one of them, for example a blank instruction,
            // drops the whole alert instead of storing it partly filled.
            if (id.isNullOrEmpty() ||
                start == null ||
                end == null ||
                event.isNullOrEmpty() ||
                sender.isNullOrEmpty() ||
                senderName.isNullOrEmpty() ||
                headline.isNullOrEmpty() ||
                description.isNullOrEmpty() ||
                instruction.isNullOrEmpty() ||
                severity.isNullOrEmpty() ||
                urgency.isNullOrEmpty()
            ) {
                return@mapNotNull null // Skip this alert.
            }

            // start and end are widened to Long here. tags is copied as it stands, without the
            // checks applied to the other fields.
            WeatherAlertsEntity(
                id = id,
                locationId = locationId,
                start = start.toLong(),
                end = end.toLong(),
                event = event,
                sender = sender,
                senderName = senderName,
                headline = headline,
                description = description,
                instruction = instruction,
                severity = severity,
                urgency = urgency,
                tags = weatherAlert.tags
            )
        }
        // Unlike the other replacement calls, this one receives no locationId, only the filtered
        // list. That list is still passed when it is empty because every alert was dropped.
        weatherDao.deleteAndInsertWeatherAlerts(weatherAlertsEntities)

        val locationPartial =
            WeatherLocationPartial(locationId, System.currentTimeMillis(), System.currentTimeMillis())

        // Because this upsert runs last, the 10-minute window in shouldFetchData restarts only
        // after all the weather writes above have returned.
        weatherDao.upsertLocationPartial(locationPartial)
    }
}
