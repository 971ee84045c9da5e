/*
 * Reads and writes the hidden_apps table through Room's connection API. A single private query
 * backs both the lookup by package and the live list of all rows. Inserts go through the adapter,
 * and deletes match on package name.
 */
package easy.launcher

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** The hidden_apps rows: one a hidden package (unique). */
class HiddenAppDao(val database: RoomDatabase) {
    internal val insertAdapter = object : EntityInsertAdapter<HiddenApp>() {
        // A conflicting row is replaced rather than failing, and an id of 0 is written as NULL.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `hidden_apps` (`id`,`packageName`) VALUES (nullif(?, 0),?)"

        override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: HiddenApp) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.packageName)
        }
    }

    suspend fun getHiddenApp(packageName: String): HiddenApp? =
        performSuspending(database, true, false) { query(it, packageName).firstOrNull() }

    fun getAll(): LiveData<List<HiddenApp>> =
        database.invalidationTracker.createLiveData(arrayOf("hidden_apps"), false) { query(it, null) }

    suspend fun insertAll(apps: List<HiddenApp>) = performSuspending(database, false, true) {
        insertAdapter.insert(it, apps)
    }

    suspend fun delete(app: HiddenApp) = performSuspending(database, false, true) {
        // Deletion matches on packageName, not id, so every row with that name goes.
        val statement = it.prepare("DELETE FROM hidden_apps WHERE packageName = ?")
        try {
            statement.bindText(1, app.packageName)
            statement.step()
        } finally {
            // The statement is closed even when binding or stepping throws.
            statement.close()
        }
        // Makes the lambda return Unit.
        Unit
    }

    private fun query(connection: SQLiteConnection, packageName: String?): List<HiddenApp> {
        val statement = connection.prepare(
            if (packageName == null) "SELECT * FROM hidden_apps" else "SELECT * FROM hidden_apps WHERE packageName = ?"
        )
        try {
            if (packageName != null) statement.bindText(1, packageName)
            val id = getColumnIndexOrThrow(statement, "id")
            val name = getColumnIndexOrThrow(statement, "packageName")
            val result = mutableListOf<HiddenApp>()
            // Each step that returns true yields one row.
            while (statement.step()) result.add(HiddenApp(statement.getLong(id), statement.getText(name)))
            return result
        } finally {
            statement.close()
        }
    }
}
