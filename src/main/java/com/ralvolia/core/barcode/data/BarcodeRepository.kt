/*
 * Gives callers coroutine-friendly reads and writes through BarcodeDao. Each suspend method moves
 * to Dispatchers.IO and runs its work through Room's perform helpers on the DAO's db. getBarcodes
 * passes straight to the DAO with no dispatcher switch.
 */
package com.ralvolia.core.barcode.data

import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import easy.launcher.BarcodeEntity
import easy.launcher.BarcodeDao
import easy.launcher.ExpiredAlertsDeleteCallable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BarcodeRepository(private val dao: BarcodeDao) {
    fun getBarcodes(source: Int) = dao.getBarcodes(source)

    suspend fun insert(entity: BarcodeEntity): Long = withContext(Dispatchers.IO) {
        // Runs as a write inside a transaction.
        performSuspending(dao.db, false, true) { connection -> dao.converter.insertAndReturnId(connection, entity) }
    }

    suspend fun delete(id: Long): Int = withContext(Dispatchers.IO) {
        // Uses the same write, in-transaction flags as insert, and the callable's result is cast
        // to Int.
        performSuspending(dao.db, false, true, ExpiredAlertsDeleteCallable(id, 0)) as Int
    }

    suspend fun updateDisplayName(id: Long, displayName: String): Int = withContext(Dispatchers.IO) {
        // The DAO call takes displayName before id.
        performSuspending(dao.db, false, true) { BarcodeDao.updateDisplayName(it, displayName, id) }
    }

    // Read-only lookup, run outside a transaction.
    suspend fun findById(id: Long): BarcodeEntity? = withContext(Dispatchers.IO) {
        // performBlocking occupies the IO thread for the whole query instead of suspending.
        performBlocking(dao.db, true, false) { BarcodeDao.findById(it, id) }
    }
}
