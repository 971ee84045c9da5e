/*
 * Implements the Room database over the single table entry. It builds the invalidation tracker for
 * that table, hands the open work to MruDatabaseOpenCallback, and serves one lazily created
 * MruDaoImpl. No auto migrations or specs are declared, and clearing deletes the rows of entry.
 */
package com.ralvolia.feature.mru.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.ralvolia.feature.mru.database.dao.MruDaoImpl
import easy.launcher.MruDao
import easy.launcher.MruDatabaseOpenCallback
import kotlin.reflect.KClass

class MruDatabase_Impl : MruDatabase() {
    /**
     * Created on the first getMruDao call and reused afterwards, so every caller shares one DAO
     * bound to this database.
     */
    val mruDaoLazy: Lazy<MruDao> = lazy { MruDaoImpl(this) }

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> {
        return mutableListOf()
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        // Only entry is watched, with no shadow or view tables, so writes to entry are what make
        // LiveData queries rerun.
        return InvalidationTracker(this, shadowTablesMap, viewTables, "entry")
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return MruDatabaseOpenCallback(this)
    }

    /** For MruDatabaseOpenCallback.onOpen: the tracker's setup is protected in RoomDatabase. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    override fun clearAllTables() = performClear(false, "entry")

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return mutableSetOf()
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        return linkedMapOf(
            MruDao::class to emptyList()
        )
    }

    override fun getMruDao(): MruDao {
        return mruDaoLazy.value
    }

}
