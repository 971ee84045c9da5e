/*
 * Reads and writes the calculator_history table through Room's SQLite statement API. Two adapters
 * each give their SQL and bind an entity's fields to its placeholders: one inserts or replaces a
 * row, the other deletes a row by id. getAll runs a query and turns each row back into a
 * HistoryEntity, in the shape Room's generated DAO code uses.
 */
package easy.launcher

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * DAO of calculator_history, written in the shape Room's generated DAO implementations have.
 */
class LocalDataSource(val database: RoomDatabase) {
    /**
     * INSERT OR REPLACE overwrites a row whose key already exists, and nullif turns an id of 0
     * into NULL, so the table picks the id.
     */
    val insertAdapter = object : EntityInsertAdapter<HistoryEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `calculator_history` (`id`,`firstOperand`,`operation`,`secondOperand`,`result`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?)"

        // Placeholder numbers start at 1 and must follow the column order in createQuery, so
        // changing one means changing the other.
        override fun bind(statement: SQLiteStatement, entity: HistoryEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.firstOperand)
            statement.bindText(3, entity.operation)
            statement.bindText(4, entity.secondOperand)
            statement.bindText(5, entity.result)
            statement.bindLong(6, entity.timestamp)
        }
    }

    /**
     * Only the id is bound, so the entity's other fields play no part in which row is deleted.
     */
    val deleteAdapter = object : EntityDeleteOrUpdateAdapter<HistoryEntity>() {
        override fun createQuery() = "DELETE FROM `calculator_history` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: HistoryEntity) {
            statement.bindLong(1, entity.id)
        }
    }

    /** All rows, newest first; emits again whenever the table changes. */
    fun getAll(): Flow<List<HistoryEntity>> =
        createFlow(database, false, arrayOf("calculator_history")) { connection ->
            connection.prepare("SELECT * FROM calculator_history ORDER BY timestamp DESC").use { statement ->
                val id = getColumnIndexOrThrow(statement, "id")
                // Each column index is looked up by name once, before the loop, so the column
                // order of SELECT * does not matter, and a missing column throws.
                val firstOperand = getColumnIndexOrThrow(statement, "firstOperand")
                val operation = getColumnIndexOrThrow(statement, "operation")
                val secondOperand = getColumnIndexOrThrow(statement, "secondOperand")
                val result = getColumnIndexOrThrow(statement, "result")
                val timestamp = getColumnIndexOrThrow(statement, "timestamp")
                val rows = ArrayList<HistoryEntity>()
                // step returns false after the last row, so an empty table gives an empty list.
                while (statement.step()) {
                    rows.add(
                        HistoryEntity(
                            statement.getLong(id), statement.getText(firstOperand), statement.getText(operation),
                            statement.getText(secondOperand), statement.getText(result), statement.getLong(timestamp)
                        )
                    )
                }
                rows
            }
        }
}
