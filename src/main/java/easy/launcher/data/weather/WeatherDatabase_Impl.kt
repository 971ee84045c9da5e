/*
 * Implements WeatherDatabase for Room. It watches only the "location" table and hands opening and
 * schema work to WeatherOpenHelper. It declares no auto-migrations and builds one CacheHolder
 * lazily, which every weatherDao() call then shares. initInvalidationTracker lets the open helper
 * reach the tracker setup that RoomDatabase keeps protected.
 */
package easy.launcher.data.weather

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

import easy.launcher.CacheHolder
import easy.launcher.WeatherOpenHelper

import kotlin.reflect.KClass

@Suppress("ClassName")
class WeatherDatabase_Impl : WeatherDatabase() {
    /**
     * Lazy, so the DAO is created at most once per database instance, on first use.
     */
    val _weatherDao: Lazy<CacheHolder> = lazy { CacheHolder(this) }

    /**
     * The two empty maps mean there are no shadow tables and no view-to-table mappings.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(
            this,
            mutableMapOf(),
            mutableMapOf(),
            "location"
        )

    override fun createOpenDelegate(): RoomOpenDelegate =
        run {
        WeatherOpenHelper(this)
        }
    /**
     * Clears only the "location" table; false tells Room the schema has no foreign keys to toggle.
     */
    override fun clearAllTables() = performClear(false, "location")
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()
    /**
     * Lists CacheHolder with an empty converter list, so it needs no type converters.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        linkedMapOf<KClass<*>, List<KClass<*>>>().also { it.put(CacheHolder::class, listOf()) }

    /** For WeatherOpenHelper.onOpen: the tracker's setup is protected in RoomDatabase. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    override fun weatherDao(): CacheHolder = _weatherDao.value
}
