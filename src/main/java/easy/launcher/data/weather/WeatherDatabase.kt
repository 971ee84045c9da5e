/*
 * Declares the Room database, whose only DAO accessor returns a CacheHolder.
 */
package easy.launcher.data.weather

import androidx.room.RoomDatabase

import easy.launcher.CacheHolder

abstract class WeatherDatabase : RoomDatabase() {
    abstract fun weatherDao(): CacheHolder
}
