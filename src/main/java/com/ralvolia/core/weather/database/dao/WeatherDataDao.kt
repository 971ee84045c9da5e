package com.ralvolia.core.weather.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ralvolia.core.weather.database.model.airpollution.AirPollutionEntity
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity
import com.ralvolia.core.weather.database.model.onecall.CurrentWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.DailyWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.HourlyWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.WeatherAlertEntity
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList

/**
 * Writes go through the open deleteAndInsert methods; the protected queries are their building
 * blocks, so each delete and its insert always run in one transaction.
 */
@Dao
abstract class WeatherDataDao {

    @Transaction
    @Query("DELETE FROM weather_daily WHERE locationId=:locationId")
    protected abstract fun deleteDailyWeather(locationId: String)

    @Transaction
    @Query("DELETE FROM weather_hourly WHERE locationId=:locationId")
    protected abstract fun deleteHourlyWeather(locationId: String)

    @Transaction
    @Query("DELETE FROM weather_current WHERE locationId=:locationId")
    protected abstract fun deleteCurrentWeather(locationId: String)

    @Transaction
    @Query("DELETE FROM weather_air_pollution WHERE locationId=:locationId")
    protected abstract fun deleteAirPollution(locationId: String)

    @Transaction
    @Query("DELETE FROM weather_alerts")
    protected abstract fun deleteAllAlerts()

    /**
     * REPLACE removes any existing row with the same primary key before writing the new one.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertCurrentWeather(item: CurrentWeatherEntity)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertDailyWeather(item: List<DailyWeatherEntity>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertHourlyWeather(item: List<HourlyWeatherEntity>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertWeatherAlerts(item: List<WeatherAlertEntity>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertAirPollution(airPollution: List<AirPollutionEntity>)

    /**
     * Room re-emits these Flows whenever the queried table changes, after the writing transaction
     * commits.
     */
    @Query("SELECT * FROM weather_location ORDER BY pos")
    abstract fun observeAllLocations(): Flow<List<WeatherLocationEntity>>

    @Query("SELECT * FROM weather_location LIMIT 1")
    abstract fun observeLocation(): Flow<WeatherLocationEntity?>

    @Query("SELECT * FROM weather_current WHERE locationId=:locationId LIMIT 1")
    abstract fun observeCurrentWeather(locationId: String): Flow<CurrentWeatherEntity?>

    @Query("SELECT * FROM weather_air_pollution WHERE locationId=:locationId ORDER BY pos")
    abstract fun observeAirPollution(locationId: String): Flow<List<AirPollutionEntity>>

    @Query("SELECT * FROM weather_daily WHERE locationId=:locationId ORDER BY pos")
    abstract fun observeDailyWeather(locationId: String): Flow<List<DailyWeatherEntity>>

    @Query("SELECT * FROM weather_hourly WHERE locationId=:locationId ORDER BY pos")
    abstract fun observeHourlyWeather(locationId: String): Flow<List<HourlyWeatherEntity>>

    @Query("SELECT * FROM weather_alerts WHERE locationId=:locationId ORDER BY pos")
    abstract fun observeWeatherAlerts(locationId: String): Flow<List<WeatherAlertEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun upsertLocation(location: WeatherLocationEntity)

    /**
     * Delete and insert share one transaction, so observers see the old rows or the new ones,
     * never an empty gap, and a failed insert rolls the delete back.
     */
    @Transaction
    open suspend fun deleteAndInsertCurrentWeatherData(locationId: String, item: CurrentWeatherEntity) {
        deleteCurrentWeather(locationId)
        insertCurrentWeather(item)
    }

    @Transaction
    open suspend fun deleteAndInsertAirPollution(
        locationId: String,
        item: ArrayList<AirPollutionEntity>,
    ) {
        deleteAirPollution(locationId)
        insertAirPollution(item)
    }

    /**
     * An empty list leaves the location with no daily rows.
     */
    @Transaction
    open suspend fun deleteAndInsertDailyWeatherData(
        locationId: String,
        item: ArrayList<DailyWeatherEntity>,
    ) {
        deleteDailyWeather(locationId)
        insertDailyWeather(item)
    }

    @Transaction
    open suspend fun deleteAndInsertHourlyWeatherData(
        locationId: String,
        item: ArrayList<HourlyWeatherEntity>,
    ) {
        deleteHourlyWeather(locationId)
        insertHourlyWeather(item)
    }

    /**
     * This clears alerts for every location, not only one, so alerts of locations missing from
     * item are gone afterwards.
     */
    @Transaction
    open suspend fun deleteAndInsertWeatherAlerts(
        item: ArrayList<WeatherAlertEntity>,
    ) {
        deleteAllAlerts()
        insertWeatherAlerts(item)
    }
}
