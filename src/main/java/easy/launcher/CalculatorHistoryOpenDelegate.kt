/*
 * Supplies Room with the calculator_history schema. createAllTables builds the table plus the
 * master table that holds the identity hash. onOpen starts the database's invalidation tracker,
 * and onValidateSchema compares the live table against the expected columns. The version 1 base
 * receives the same string as both identity hash and legacy hash.
 */
package easy.launcher

import androidx.room.RoomOpenDelegate
import com.ralvolia.feature.calculator.data.CalculatorHistoryDatabase_Impl
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Creates, opens and checks the calculator_history schema (version 1), in the shape of Room's
 * generated open delegates.
 */
class CalculatorHistoryOpenDelegate(private val database: CalculatorHistoryDatabase_Impl) :
    RoomOpenDelegate(1, "c4b30d6aefd79a60ef62749c26ceca83", "c4b30d6aefd79a60ef62749c26ceca83") {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL(CREATE_TABLE)
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Room reads this row, id 42, on later opens to compare the stored hash with the one this
        // delegate declares; INSERT OR REPLACE keeps a single row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$identityHash')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `calculator_history`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {
        // Without this call, observers of the calculator_history table would get no change
        // notifications.
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // The fourth value is the primary-key position: 1 marks id as the key and 0 means not part
        // of it. Every column is not-null, as in CREATE_TABLE.
        val columns = mapOf(
            "id" to TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            "firstOperand" to TableInfo.Column("firstOperand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "operation" to TableInfo.Column("operation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "secondOperand" to TableInfo.Column("secondOperand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "result" to TableInfo.Column("result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "timestamp" to TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        )
        val expected = TableInfo("calculator_history", columns, emptySet(), emptySet())
        val existing = TableInfo.read(connection, "calculator_history")
        // Any difference, such as an extra column or a changed type, fails validation, and the
        // message prints both schemas.
        return if (expected == existing) ValidationResult(true, null)
        else ValidationResult(false, "calculator_history(HistoryEntity).\n Expected:\n$expected\n Found:\n$existing")
    }

    private companion object {
        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `calculator_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstOperand` TEXT NOT NULL, `operation` TEXT NOT NULL, `secondOperand` TEXT NOT NULL, `result` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)"
    }
}
