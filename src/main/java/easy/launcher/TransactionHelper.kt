package easy.launcher

class TransactionHelper(
    val database: androidx.room.g
) {
    val queue = TransactionQueue(4)
    val pendingReads = ResultCache(2)
    val pendingWrites = ResultCache(3)

    // Hands the block for the entity to Room as a suspending call.
    suspend fun withTransaction(entity: EntityRecord) {
        // Returns once Room has finished running TransactionBlock for this entity.
        androidx.room.util.a.e(database, false, true, TransactionBlock(this, entity, 0))
    }
}
