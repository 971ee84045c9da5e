package easy.launcher

import androidx.sqlite.SQLiteConnection

/** Body of a history write run by DBUtil.performSuspending: kind 0 inserts the entity, 1 deletes it. */
class HistoryWriteTransaction(
    private val dao: LocalDataSource,
    private val entity: HistoryEntity,
    private val kind: Int
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            0 -> dao.insertAdapter.insert(connection, entity)
            else -> dao.deleteAdapter.handle(connection, entity)
        }
    }
}
