package easy.launcher

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import easy.launcher.news.data.entity.AllowState

class AllowStateDao(val db: RoomDatabase) {
    val insertAdapter = AllowStateAdapter(this, 0)
    val deleteAdapter = AllowStateAdapter(this, 1)

    suspend fun insertItems(items: Array<NewsAllowEntity>) {
        // Runs as a write inside a transaction. Deleting uses the same mode.
        performSuspending(db, false, true, ConnectionBlock(8, this, items))
    }

    suspend fun deleteItems(items: Array<NewsAllowRecord>) {
        performSuspending(db, false, true, ConnectionBlock(7, this, items))
    }

    companion object {
        @JvmStatic
        fun allowStateToString(state: AllowState): String {
            val value =
                when (state) {
                    AllowState.ALLOWED -> "ALLOWED"
                    AllowState.BLOCKED -> "BLOCKED"
                    AllowState.FOLLOWED -> "FOLLOWED"
                }
            return value
        }

        @JvmStatic
        fun allowStateFromString(value: String): AllowState {
            val result =
                when (value) {
                    "ALLOWED" -> AllowState.ALLOWED
                    "BLOCKED" -> AllowState.BLOCKED
                    "FOLLOWED" -> AllowState.FOLLOWED
                    else ->
                        throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
                }
            return result
        }
    }
}
