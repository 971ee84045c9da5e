/*
 * Extension functions on WeatherDataDao that replace stored weather data. Each one runs a delete
 * and then an insert, in that order, inside a single suspend function.
 */
package com.ralvolia.core.weather.database.dao

import com.ralvolia.core.weather.database.model.airpollution.AirPollutionEntity
import com.ralvolia.core.weather.database.model.onecall.CurrentWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.DailyWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.HourlyWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.WeatherAlertsEntity
import java.time.Instant

public suspend fun WeatherDataDao.deleteAndInsertCurrentWeatherData(
    locationId: String,
    currentWeather: CurrentWeatherEntity
) {
    // The delete goes first so that the location's old row is gone before the new one is inserted;
    // nothing here checks that the entity belongs to locationId.
    deleteCurrentWeatherData(locationId)
    insertCurrentWeatherData(currentWeather)
}

public suspend fun WeatherDataDao.deleteAndInsertHourlyWeatherData(
    locationId: String,
    hourlyList: List<HourlyWeatherEntity>
) {
    // An empty hourlyList still clears the location's stored hours, leaving none.
    deleteHourlyWeatherData(locationId)
    insertAllHourlyWeatherData(hourlyList)
}

public suspend fun WeatherDataDao.deleteAndInsertDailyWeatherData(
    locationId: String,
    dailyList: List<DailyWeatherEntity>
) {
    deleteDailyWeatherData(locationId)
    insertAllDailyWeatherData(dailyList)
}

public suspend fun WeatherDataDao.deleteAndInsertAirPollution(
    locationId: String,
    airPollutionList: List<AirPollutionEntity>
) {
    deleteAirPollution(locationId)
    insertAllAirPollution(airPollutionList)
}

public suspend fun WeatherDataDao.deleteAndInsertWeatherAlerts(alertEntities: List<WeatherAlertsEntity>) {
    // Takes no locationId: it passes the current time as whole epoch seconds, and alerts that this
    // delete leaves stay alongside the inserted ones.
    deleteExpiredAlerts(Instant.now().epochSecond)
    insertAllWeatherAlerts(alertEntities)
}
