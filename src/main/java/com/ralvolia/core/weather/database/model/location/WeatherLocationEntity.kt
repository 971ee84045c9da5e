package com.ralvolia.core.weather.database.model.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A place whose weather is kept (weather_location), with when it was last fetched and updated. */
@Entity(tableName = "weather_location")
data class WeatherLocationEntity(
    @PrimaryKey val id: String,
    val name: String,
    val state: String?,
    val country: String?,
    val lat: Double,
    val lon: Double,
    val rank: String,
    @ColumnInfo(name = "last_fetch") val lastFetch: Long,
    @ColumnInfo(name = "last_updated") val lastUpdated: Long
)

/** The fetch stamps of a stored location, written over its row by upsertLocationPartial. */
data class WeatherLocationPartial(
    val id: String,
    @ColumnInfo(name = "last_fetch") val lastFetch: Long,
    @ColumnInfo(name = "last_updated") val lastUpdated: Long
)
