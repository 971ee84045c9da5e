/*
 * Maps one air pollution reading to a row of weather_air_pollution, tied to a location row whose
 * deletion or id change cascades here. The foreign key check waits until commit, so a transaction
 * may write readings before their location.
 */
package com.ralvolia.core.weather.database.model.airpollution

import androidx.annotation.NonNull
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity

@Entity(
    tableName = "weather_air_pollution",
    foreignKeys = [ForeignKey(
        entity = WeatherLocationEntity::class,
        parentColumns = ["id"],
        childColumns = ["locationId"],
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE,
        deferred = true
    )],
    indices = [Index("locationId"), Index("pos")]
)
/**
 * Only pos is the primary key, so each pos value is unique across all locations. The components
 * fields become inline columns of this table.
 */
data class AirPollutionEntity(
    @NonNull
    val locationId: String,
    @PrimaryKey
    @NonNull
    val pos: Int,
    val dt: Long? = null,
    var aqi: Int? = null,
    val lastFetch: Long = 0,
    @Embedded
    var components: AirPollutionComponents = AirPollutionComponents(),
)
