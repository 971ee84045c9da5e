/*
 * Implements MruDao over the entry table with Room's connection API: each statement here is
 * prepared, bound and stepped on a connection lent by performSuspending, the LiveData builder or
 * performInTransactionSuspending. Reads share query, which maps rows into MruEntry values, and
 * writes share update, which returns the changed row count. Package lookups match names by prefix,
 * while single-component calls match the flattened name exactly.
 */
package com.ralvolia.feature.mru.database.dao

import android.content.ComponentName
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import easy.launcher.MruDao
import easy.launcher.MruEntry

class MruDaoImpl(
    val database: RoomDatabase
) : MruDao() {

    /**
     * Read-only and outside a transaction. A negative limit means no limit in SQLite, and rows
     * with equal keys come back in unspecified order.
     */
    override suspend fun getAllByLaunchTs(limit: Int): List<MruEntry> =
        performSuspending(database, true, false) { query(it, "SELECT * FROM entry ORDER BY launch_ts DESC LIMIT ?", limit) }

    override suspend fun getAllByLaunchCount(limit: Int): List<MruEntry> =
        performSuspending(database, true, false) { query(it, "SELECT * FROM entry ORDER BY launch_count DESC LIMIT ?", limit) }

    override suspend fun getAllByLaunchCountDaily(limit: Int): List<MruEntry> =
        performSuspending(database, true, false) { query(it, "SELECT * FROM entry ORDER BY launch_count_day DESC LIMIT ?", limit) }

    /**
     * The returned LiveData reruns the same query, outside a transaction, each time the tracker
     * reports that entry changed while it has observers.
     */
    override fun getAllByLaunchTsLiveData(limit: Int): LiveData<List<MruEntry>> = database.invalidationTracker
        .createLiveData(arrayOf("entry"), false) { query(it, "SELECT * FROM entry ORDER BY launch_ts DESC LIMIT ?", limit) }

    override fun getAllByLaunchCountLiveData(limit: Int): LiveData<List<MruEntry>> = database.invalidationTracker
        .createLiveData(arrayOf("entry"), false) { query(it, "SELECT * FROM entry ORDER BY launch_count DESC LIMIT ?", limit) }

    override fun getAllByLaunchCountDailyLiveData(limit: Int): LiveData<List<MruEntry>> = database.invalidationTracker
        .createLiveData(arrayOf("entry"), false) { query(it, "SELECT * FROM entry ORDER BY launch_count_day DESC LIMIT ?", limit) }

    /** The first entry whose name starts with the package and a slash; 0 when none does. */
    override suspend fun getLaunchCount(packageName: String): Int = performSuspending(database, true, false) {
        // Example: package com.a has length 5, so the first 6 characters must equal com.a/. So
        // com.a/.Main matches, but com.ab/.Main does not.
        it.prepare("SELECT launch_count FROM entry WHERE substr(component_name, 1, length(?1) + 1) = ?1 || '/'").use { statement ->
            statement.bindText(1, packageName)
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }

    override suspend fun getLaunchCountDaily(packageName: String): Int = performSuspending(database, true, false) {
        it.prepare("SELECT launch_count_day FROM entry WHERE substr(component_name, 1, length(?1) + 1) = ?1 || '/'").use { statement ->
            statement.bindText(1, packageName)
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }

    /** Records one launch: a new row starts both counts at 1, an existing one keeps its id. */
    override suspend fun insertOrIncrement(componentName: String) = performSuspending(database, false, true) {
        // VALUES is positional, so it relies on the table's columns being id, component_name,
        // launch_count, launch_count_day, launch_ts in that order. The old counts are read before
        // the replace, so each call adds 1 to both. launch_ts is the current time in whole seconds
        // times 1000.
        it.prepare("INSERT OR REPLACE INTO entry VALUES((SELECT id FROM entry WHERE component_name = ?), ?, coalesce((SELECT launch_count FROM entry WHERE component_name = ?), 0) + 1, coalesce((SELECT launch_count_day FROM entry WHERE component_name = ?), 0) + 1, strftime('%s','now') * 1000)").use { statement ->
            // All four placeholders take the same component name.
            for (index in 1..4) statement.bindText(index, componentName)
            statement.step()
        }
        Unit
    }

    override suspend fun insertOrIncrement(componentName: ComponentName) {
        performInTransactionSuspending(database) {
            super@MruDaoImpl.insertOrIncrement(componentName)
        }
    }

    override suspend fun delete(componentName: ComponentName) {
        performInTransactionSuspending(database) {
            // flattenToShortString is the same form TopAppsCallback stores, so this exact match
            // also finds seeded rows.
            val compName = componentName.flattenToShortString()
            update("DELETE FROM entry WHERE component_name = ?", compName)
        }
    }

    /** Every entry whose name starts with the package and a slash goes. */
    override suspend fun deleteByPackage(packageName: String) {
        // Runs through update, so it gets its own transaction rather than using
        // performInTransactionSuspending.
        update("DELETE FROM entry WHERE substr(component_name, 1, length(?1) + 1) = ?1 || '/'", packageName)
    }

    override suspend fun clearAll() {
        update("DELETE FROM entry WHERE launch_ts = (SELECT MIN(launch_ts) FROM entry)", null)
    }

    override suspend fun resetAllLaunchCount(): Int = update("UPDATE entry SET launch_count = 0", null)

    override suspend fun resetAllLaunchCountDaily(): Int = update("UPDATE entry SET launch_count_day = 0", null)

    /** Runs one write, its text bound to the single placeholder if given; returns the rows changed. */
    private suspend fun update(sql: String, text: String?): Int = performSuspending(database, false, true) {
        it.prepare(sql).use { statement ->
            if (text != null) statement.bindText(1, text)
            // One step runs the write to completion; getTotalChangedRows then reads the change
            // count from the same connection before it is released.
            statement.step()
        }
        getTotalChangedRows(it)
    }

    private fun query(connection: SQLiteConnection, sql: String, limit: Int): List<MruEntry> =
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, limit.toLong())
            // Column indices are resolved by name once, before stepping, so the SELECT * column
            // order does not matter; a missing column throws.
            val id = getColumnIndexOrThrow(statement, "id")
            val componentName = getColumnIndexOrThrow(statement, "component_name")
            val launchCount = getColumnIndexOrThrow(statement, "launch_count")
            val launchCountDay = getColumnIndexOrThrow(statement, "launch_count_day")
            val launchTs = getColumnIndexOrThrow(statement, "launch_ts")
            val entries = mutableListOf<MruEntry>()
            while (statement.step()) {
                // Names must be in flattened form, since a name that cannot be unflattened fails
                // the non-null assertion. Counts are stored as 64-bit values and narrowed to Int.
                entries.add(MruEntry(
                    statement.getLong(id),
                    ComponentName.unflattenFromString(statement.getText(componentName))!!,
                    statement.getLong(launchCount).toInt(),
                    statement.getLong(launchCountDay).toInt(),
                    statement.getLong(launchTs),
                ))
            }
            entries
        }
}
