/*
 * Maps rows of the notes table to Argument objects using Room's connection helpers and three
 * entity adapters that hold the insert, delete and update SQL. bindNote and readNotes are the
 * single mapping between Argument fields and the six columns. Writes run through performSuspending
 * as non-read-only transactions. findById runs read-only outside a transaction, and getAll uses a
 * connection the caller supplies and keeps open.
 */
package easy.launcher

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** DAO of the notes table, in the shape of Room's generated DAO implementations. */
class TransactionHelper(
    val database: RoomDatabase
) {
    /**
     * nullif turns an id of 0 into NULL, so for an integer primary key SQLite assigns the key. A
     * non-zero id replaces any row already holding it.
     */
    val insertAdapter = object : EntityInsertAdapter<Argument>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `notes` (`id`,`title`,`content`,`pinned`,`createdAt`,`lastModified`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Argument) = bindNote(statement, entity)
    }
    /**
     * Only the id is bound, at position 1, so the other fields of the entity are ignored.
     */
    val deleteAdapter = object : EntityDeleteOrUpdateAdapter<Argument>() {
        override fun createQuery() = "DELETE FROM `notes` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: Argument) {
            statement.bindLong(1, entity.id)
        }
    }
    val updateAdapter = object : EntityDeleteOrUpdateAdapter<Argument>() {
        override fun createQuery() =
            "UPDATE OR ABORT `notes` SET `id` = ?,`title` = ?,`content` = ?,`pinned` = ?,`createdAt` = ?,`lastModified` = ? WHERE `id` = ?"

        // Position 7 binds the WHERE id, the same value as position 1, so the row keeps its key.
        // OR ABORT stops the statement on a constraint conflict.
        override fun bind(statement: SQLiteStatement, entity: Argument) {
            bindNote(statement, entity)
            statement.bindLong(7, entity.id)
        }
    }

    // Hands the block for the entity to Room as a suspending call.
    suspend fun withTransaction(entity: Argument) {
        // The arguments mean not read-only and inside a transaction. The work itself is the
        // TransactionBlock built with kind 0.
        performSuspending(database, false, true, TransactionBlock(this, entity, 0))
    }

    /** Deletes the note; the same write as withTransaction. */
    suspend fun delete(entity: Argument) = withTransaction(entity)

    /** Inserts the note and returns its row id. */
    suspend fun insert(entity: Argument): Long =
        performSuspending(database, false, true) { insertAdapter.insertAndReturnId(it, entity) }

    suspend fun update(entity: Argument) {
        performSuspending(database, false, true) { updateAdapter.handle(it, entity) }
    }

    /**
     * Runs read-only without a transaction. first() throws NoSuchElementException when no row has
     * the id.
     */
    suspend fun findById(id: Long): Argument =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM notes WHERE id = ?").use { statement ->
                statement.bindLong(1, id)
                readNotes(statement).first()
            }
        }

    /** Every note, in table order. */
    fun getAll(connection: SQLiteConnection): List<Argument> =
        connection.prepare("SELECT * FROM notes").use { readNotes(it) }

    /**
     * Positions 1 to 6 follow the column order of both the insert and update SQL. pinned is stored
     * as 0 or 1, and updatedAt fills the lastModified column.
     */
    private fun bindNote(statement: SQLiteStatement, entity: Argument) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.content)
        statement.bindLong(4, if (entity.pinned) 1L else 0L)
        statement.bindLong(5, entity.createdAt)
        statement.bindLong(6, entity.updatedAt)
    }

    private fun readNotes(statement: SQLiteStatement): List<Argument> {
        // Indices are looked up by name once, so the column order of SELECT * does not matter and
        // a missing column throws before any row is read.
        val id = getColumnIndexOrThrow(statement, "id")
        val title = getColumnIndexOrThrow(statement, "title")
        val content = getColumnIndexOrThrow(statement, "content")
        val pinned = getColumnIndexOrThrow(statement, "pinned")
        val createdAt = getColumnIndexOrThrow(statement, "createdAt")
        val lastModified = getColumnIndexOrThrow(statement, "lastModified")
        val notes = ArrayList<Argument>()
        while (statement.step()) {
            // Any non-zero pinned value reads as true. With no rows, the returned list is empty.
            notes.add(
                Argument(
                    statement.getLong(id), statement.getText(title), statement.getText(content),
                    statement.getLong(pinned).toInt() != 0, statement.getLong(createdAt), statement.getLong(lastModified)
                )
            )
        }
        return notes
    }
}
