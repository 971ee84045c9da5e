package com.ralvolia.core.weather.database

import androidx.room.RoomDatabase
import com.ralvolia.core.weather.database.dao.WeatherDataDao

/** The offline-first weather store: locations and their current, daily, hourly, alert and air rows. */
abstract class WeatherDatabase : RoomDatabase() {
    abstract fun weatherDataDao(): WeatherDataDao
}
