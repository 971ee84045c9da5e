package easy.launcher

import androidx.sqlite.SQLiteConnection

/** Statement bodies run by DBUtil.performSuspending; kind 21 empties the calculator history. */
class TransactionBlock(private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            21 -> connection.prepare("DELETE FROM calculator_history").use { it.step() }
        }
    }
}
