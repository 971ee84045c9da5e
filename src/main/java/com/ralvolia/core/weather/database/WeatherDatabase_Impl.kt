/*
 * Declares the weather database's six tables to Room by hand and creates the DAO. The open
 * delegate creates the tables and records the identity hash, and Room checks that hash when it
 * opens the database. TABLES names the tables that the invalidation tracker watches, that
 * dropAllTables removes and that clearAllTables empties. The DAO flows name these same tables, and
 * they re-query whenever the tracker reports a change to them.
 */
package com.ralvolia.core.weather.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.ralvolia.core.weather.database.dao.WeatherDataDao
import com.ralvolia.core.weather.database.dao.WeatherDataDao_Impl
import kotlin.reflect.KClass

/**
 * The order doesn't matter, but each table that a DAO flow observes must appear here, because the
 * invalidation tracker only knows the names it was given.
 */
private val TABLES = arrayOf("weather_location", "weather_current", "weather_daily", "weather_hourly", "weather_alerts", "weather_air_pollution")
/**
 * Passed to the open delegate as both identity hashes and written into room_master_table, so the
 * stored hash and the expected hash are the same string.
 */
private const val HASH = "b7e0c3f1a9d24e6c8f5a2d1e0c9b8a73"
/**
 * The SQLite type of every nullable numeric weather column, spliced into the CREATE statements
 * below.
 */
private const val W = "REAL"

/** Written by hand as Room's compiler would (its annotation processor does not run in this build). */
@Suppress("ClassName")
class WeatherDatabase_Impl : WeatherDatabase() {
    /**
     * The DAO is built on the first weatherDataDao() call, and every later call returns that same
     * instance.
     */
    private val _weatherDataDao: Lazy<WeatherDataDao> = lazy { WeatherDataDao_Impl(this) }

    /**
     * Both maps are empty, so no shadow tables or views are tracked, only the table names in
     * TABLES.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, mutableMapOf(), mutableMapOf(), *TABLES)

    /**
     * Schema version 1. With no migrations, the version and the identity hash must stay in step
     * with the CREATE statements below.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, HASH, HASH) {
        // Each statement uses IF NOT EXISTS, so running it again over tables that already exist
        // changes nothing.
        override fun createAllTables(connection: SQLiteConnection) {
            listOf(
                "`weather_location` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `state` TEXT, `country` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `rank` TEXT NOT NULL, `last_fetch` INTEGER NOT NULL, `last_updated` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "`weather_current` (`locationId` TEXT NOT NULL, `dt` INTEGER, `temp` $W, `tempLow` $W, `tempHigh` $W, `feelsLike` $W, `pressure` $W, `humidity` $W, `dewPoint` $W, `uvi` $W, `clouds` $W, `sunrise` INTEGER, `sunset` INTEGER, `visibility` $W, `windSpeed` $W, `windDeg` $W, `windGust` $W, `weatherState` TEXT, `precipVol1h` $W, `precipVol3h` $W, `snowVol1h` $W, `snowVol3h` $W, PRIMARY KEY(`locationId`))",
                "`weather_daily` (`locationId` TEXT NOT NULL, `pos` INTEGER NOT NULL, `dt` INTEGER, `sunrise` INTEGER, `sunset` INTEGER, `moonrise` INTEGER, `moonset` INTEGER, `moonPhase` $W, `pressure` $W, `humidity` $W, `dewPoint` $W, `windSpeed` $W, `windDeg` $W, `windGust` $W, `clouds` $W, `pop` $W, `rain` $W, `snow` $W, `uvi` $W, `weatherState` TEXT, `dayTemp` $W, `min` $W, `max` $W, `nightTemp` $W, `eveTemp` $W, `mornTemp` $W, `day` $W, `night` $W, `eve` $W, `morn` $W, PRIMARY KEY(`locationId`, `pos`))",
                "`weather_hourly` (`locationId` TEXT NOT NULL, `pos` INTEGER NOT NULL, `dt` INTEGER, `temp` $W, `feelsLike` $W, `pressure` $W, `humidity` $W, `dewPoint` $W, `uvi` $W, `clouds` $W, `visibility` $W, `windSpeed` $W, `windDeg` $W, `windGust` $W, `pop` $W, `weatherState` TEXT, `precipVol1h` $W, `precipVol3h` $W, `snowVol1h` $W, `snowVol3h` $W, PRIMARY KEY(`locationId`, `pos`))",
                "`weather_alerts` (`id` TEXT NOT NULL, `locationId` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `event` TEXT NOT NULL, `sender` TEXT NOT NULL, `senderName` TEXT NOT NULL, `headline` TEXT NOT NULL, `description` TEXT NOT NULL, `instruction` TEXT NOT NULL, `severity` TEXT NOT NULL, `urgency` TEXT NOT NULL, `tags` TEXT, `seen` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "`weather_air_pollution` (`locationId` TEXT NOT NULL, `pos` INTEGER NOT NULL, `dt` INTEGER, `aqi` INTEGER, `lastFetch` INTEGER NOT NULL, `co` $W, `no` $W, `no2` $W, `o3` $W, `so2` $W, `pm2_5` $W, `pm10` $W, `nh3` $W, PRIMARY KEY(`pos`))",
            ).forEach { connection.execSQL("CREATE TABLE IF NOT EXISTS $it") }
            // Room reads the identity hash from this table to decide whether the stored schema
            // matches.
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // Room keeps its single master row under id 42, and INSERT OR REPLACE overwrites the
            // hash of an earlier run.
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$HASH')")
        }

        // Drops only the tables in TABLES and leaves room_master_table in place.
        override fun dropAllTables(connection: SQLiteConnection) = TABLES.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
        override fun onCreate(connection: SQLiteConnection) {}
        // Starts invalidation tracking on the opened connection, which the DAO's createFlow
        // observers rely on to learn of changes.
        override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
        override fun onPreMigrate(connection: SQLiteConnection) {}
        override fun onPostMigrate(connection: SQLiteConnection) {}
        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
    }

    /**
     * The false flag means no foreign-key handling. Every row of each listed table is deleted, but
     * the tables themselves remain.
     */
    override fun clearAllTables() = performClear(false, *TABLES)
    /**
     * No auto-migrations exist, so both lists are empty.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()
    /**
     * The DAO maps to an empty list, so the builder needs no type converter instances.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mapOf(WeatherDataDao::class to listOf())
    override fun weatherDataDao(): WeatherDataDao = _weatherDataDao.value
}
