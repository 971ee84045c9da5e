/*
 * Room's open helper drives this delegate for the notes database. On a new database,
 * createAllTables builds the notes table and a master table holding the identity hash. onOpen
 * starts invalidation tracking, and onValidateSchema compares the live notes table with the
 * expected columns. dropAllTables removes only notes, so the master table and its stored hash stay
 * in place.
 */
package easy.launcher

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.ralvolia.feature.notes.db.NoteDatabase_Impl

/** Creates, opens and checks the notes schema (version 3), in the shape of Room's open delegates. */
class NotesOpenDelegate(private val database: NoteDatabase_Impl) :
    RoomOpenDelegate(3, "5fc1e4ad81491e087c113d0a9502ef55", "5fc1e4ad81491e087c113d0a9502ef55") {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `pinned` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row with id 42, so running this again overwrites the
        // stored hash instead of adding a second row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$identityHash')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `notes`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {
        // Invalidation tracking needs the open connection, so it is set up here each time the
        // database opens, not only when it is created.
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Every expected column is declared not null; primaryKey defaults to 0, and only id passes
        // 1.
        fun column(name: String, type: String, primaryKey: Int = 0) =
            name to TableInfo.Column(name, type, true, primaryKey, null, TableInfo.CREATED_FROM_ENTITY)
        val expected = TableInfo(
            "notes",
            mapOf(
                column("id", "INTEGER", 1), column("title", "TEXT"), column("content", "TEXT"),
                column("pinned", "INTEGER"), column("createdAt", "INTEGER"), column("lastModified", "INTEGER")
            ),
            emptySet(), emptySet()
        )
        val existing = TableInfo.read(connection, "notes")
        // Equality covers the name, the column map and the two sets, which are empty here for
        // foreign keys and indices. Any mismatch fails with a message that prints both tables.
        return if (expected == existing) ValidationResult(true, null)
        else ValidationResult(false, "notes(Argument).\n Expected:\n$expected\n Found:\n$existing")
    }
}
