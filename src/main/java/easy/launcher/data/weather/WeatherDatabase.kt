package easy.launcher.data.weather

import androidx.room.g

import easy.launcher.CacheHolder

/**
 * weatherDao is the only DAO this database exposes.
 */
abstract class WeatherDatabase : g() {
    abstract fun weatherDao(): CacheHolder
}
