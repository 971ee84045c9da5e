package easy.launcher

import androidx.sqlite.SQLiteConnection

/**
 * Statement bodies run by DBUtil.performSuspending: kind 0 deletes the note given with its DAO,
 * kind 21 empties the calculator history.
 */
class TransactionBlock(private val kind: Int) : (SQLiteConnection) -> Unit {
    private var notes: TransactionHelper? = null
    private var note: Argument? = null

    constructor(notes: TransactionHelper, note: Argument, kind: Int) : this(kind) {
        this.notes = notes
        this.note = note
    }

    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            0 -> notes!!.deleteAdapter.handle(connection, note!!)
            21 -> connection.prepare("DELETE FROM calculator_history").use { it.step() }
        }
    }
}
