/*
 * Reads and writes the Room tables that cache weather per location: locations, current conditions,
 * hourly and daily forecasts, air pollution and alerts. The observe queries return Flows that Room
 * re-runs whenever their table changes, so data written through a replace method reaches
 * collectors with no further calls. Each replace method clears a location's rows before inserting
 * the new set, so rows missing from the new data don't linger. Child rows point at their location
 * through locationId, which holds the location row's id.
 */
package com.ralvolia.core.weather.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.ralvolia.core.weather.database.model.airpollution.AirPollutionEntity
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity
import com.ralvolia.core.weather.database.model.location.WeatherLocationPartial
import com.ralvolia.core.weather.database.model.onecall.CurrentWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.DailyWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.HourlyWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.WeatherAlertsEntity
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList

/**
 * Writes go through the open deleteAndInsert methods; the single queries are their building
 * blocks, so each delete and its insert always run in one transaction.
 */
@Dao
abstract class WeatherDataDao {

    @Transaction
    @Query("DELETE FROM weather_daily WHERE locationId=:locationId")
    abstract fun deleteDailyWeatherData(locationId: String)

    @Transaction
    @Query("DELETE FROM weather_hourly WHERE locationId=:locationId")
    abstract fun deleteHourlyWeatherData(locationId: String)

    @Transaction
    @Query("DELETE FROM weather_current WHERE locationId=:locationId")
    abstract fun deleteCurrentWeatherData(locationId: String)

    @Transaction
    @Query("DELETE FROM weather_air_pollution WHERE locationId=:locationId")
    abstract fun deleteAirPollution(locationId: String)

    @Transaction
    @Query("DELETE FROM weather_alerts")
    protected abstract fun deleteAllAlerts()

    /**
     * The column is quoted because END is an SQL keyword; the comparison is strict, so with now =
     * 1000 an alert ending at 999 is removed and one ending at 1000 stays.
     */
    @Query("DELETE FROM weather_alerts WHERE `end` < :now")
    abstract fun deleteExpiredAlerts(now: Long)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCurrentWeatherData(item: CurrentWeatherEntity)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAllDailyWeatherData(item: List<DailyWeatherEntity>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAllHourlyWeatherData(item: List<HourlyWeatherEntity>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAllWeatherAlerts(item: List<WeatherAlertsEntity>)


    /**
     * REPLACE deletes any row with the same primary key before inserting, so a conflicting row is
     * overwritten instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAllAirPollution(airPollution: List<AirPollutionEntity>)

    /**
     * Rows come newest last_updated first, and the Flow emits again after any write to
     * weather_location.
     */
    @Query("SELECT * FROM weather_location ORDER BY last_updated DESC")
    abstract fun observeAllLocations(): Flow<List<WeatherLocationEntity>>

    /**
     * Emits a list of at most one row, which is empty when no location is stored.
     */
    @Query("SELECT * FROM weather_location LIMIT 1")
    abstract fun observeLocation(): Flow<List<WeatherLocationEntity>>

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM weather_location ORDER BY last_updated DESC LIMIT 1")
    abstract suspend fun getLatestLocation(): WeatherLocationEntity?

    @Query("SELECT * FROM weather_current WHERE locationId=:locationId LIMIT 1")
    abstract fun observeCurrentWeather(locationId: String): Flow<CurrentWeatherEntity?>

    @Query("SELECT * FROM weather_air_pollution WHERE locationId=:locationId ORDER BY pos")
    abstract fun observeAirPollution(locationId: String): Flow<List<AirPollutionEntity>>

    @Query("SELECT * FROM weather_daily WHERE locationId=:locationId ORDER BY pos")
    abstract fun observeDailyWeather(locationId: String): Flow<List<DailyWeatherEntity>>

    @Query("SELECT * FROM weather_hourly WHERE locationId=:locationId ORDER BY pos")
    abstract fun observeHourlyWeather(locationId: String): Flow<List<HourlyWeatherEntity>>

    @Query("SELECT * FROM weather_alerts WHERE locationId=:locationId ORDER BY pos")
    abstract fun observeWeatherAlerts(locationId: String): Flow<List<WeatherAlertsEntity>>

    /**
     * Emits null while no location has this id, for example after deleteLocation.
     */
    @Query("SELECT * FROM weather_location WHERE id=:locationId")
    abstract fun observeWeatherLocation(locationId: String): Flow<WeatherLocationEntity?>

    /**
     * Room writes only the columns present in the partial class and matches the row by primary
     * key; when no row matches, nothing is inserted.
     */
    @Update(entity = WeatherLocationEntity::class)
    abstract suspend fun upsertLocationPartial(partial: WeatherLocationPartial)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun upsertLocation(location: WeatherLocationEntity)

    /**
     * Matches on both id and locationId, so a pair that matches no row changes nothing.
     */
    @Query("UPDATE weather_alerts SET seen = 1 WHERE id=:id AND locationId=:locationId")
    abstract suspend fun markAsSeen(id: String, locationId: String)

    /**
     * Child tables declared with CASCADE on weather_location, such as weather_air_pollution, lose
     * this location's rows along with it.
     */
    @Delete
    abstract suspend fun deleteLocation(location: WeatherLocationEntity)

    @Transaction
    open suspend fun deleteAndInsertCurrentWeatherData(locationId: String, item: CurrentWeatherEntity) {
        // Deleting first removes rows the new data lacks; if the insert throws, the transaction
        // rolls back and the old row stays.
        deleteCurrentWeatherData(locationId)
        insertCurrentWeatherData(item)
    }

    @Transaction
    open suspend fun deleteAndInsertAirPollution(
        locationId: String,
        item: List<AirPollutionEntity>,
    ) {
        deleteAirPollution(locationId)
        insertAllAirPollution(item)
    }

    @Transaction
    open suspend fun deleteAndInsertDailyWeatherData(
        locationId: String,
        item: List<DailyWeatherEntity>,
    ) {
        // With eight stored days and seven new ones, exactly seven rows remain, whereas inserting
        // alone would keep the stale eighth.
        deleteDailyWeatherData(locationId)
        insertAllDailyWeatherData(item)
    }

    @Transaction
    open suspend fun deleteAndInsertHourlyWeatherData(
        locationId: String,
        item: List<HourlyWeatherEntity>,
    ) {
        deleteHourlyWeatherData(locationId)
        insertAllHourlyWeatherData(item)
    }

    /**
     * Only expired alerts are removed (cutoff in epoch seconds), so other locations' alerts stay.
     */
    @Transaction
    open suspend fun deleteAndInsertWeatherAlerts(
        item: List<WeatherAlertsEntity>,
    ) {
        // The cutoff is in epoch seconds, so alert end values must be stored in seconds for the
        // comparison to hold.
        deleteExpiredAlerts(java.time.Instant.now().epochSecond)
        insertAllWeatherAlerts(item)
    }
}
