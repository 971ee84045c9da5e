package easy.launcher

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

/** Kind 0 deletes the barcode row with [id] and returns the number of rows removed. */
class ExpiredAlertsDeleteCallable(val id: Long, val kind: Int) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val statement = connection.prepare("DELETE FROM barcode WHERE id = ?")
        try {
            statement.bindLong(1, id)
            statement.step()
            return getTotalChangedRows(connection)
        } finally {
            statement.close()
        }
    }
}
