package easy.launcher

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * The notes database's automatic migration from version 2 to 3. The first commit keeps no trace of
 * what version 2 lacked, so it runs no statement; kind is kept as its callers give it.
 */
class MigrationRange(from: Int, to: Int, private val kind: Int) : Migration(from, to) {
    override fun migrate(connection: SQLiteConnection) {}
}
