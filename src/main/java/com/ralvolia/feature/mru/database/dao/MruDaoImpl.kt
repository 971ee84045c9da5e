package com.ralvolia.feature.mru.database.dao

import android.content.ComponentName
import androidx.room.g
import androidx.room.util.a
import easy.launcher.ActionFunction
import easy.launcher.MruDao
import easy.launcher.ResultCache
import easy.launcher.StatementBlock

class MruDaoImpl(
    val database: g
) : MruDao() {
    val mutex = ResultCache(1)


    override suspend fun insertOrIncrement(componentName: ComponentName) {
        a.d(database) {
            // The labelled super targets MruDao's implementation, not the lambda's receiver.
            super@MruDaoImpl.insertOrIncrement(componentName)
        }
    }

    override suspend fun delete(componentName: ComponentName) {
        a.d(database) {
            // Uses the same short string form that onCreate stores, so rows seeded there can
            // match.
            val compName = componentName.flattenToShortString()
            a.e(database, false, true, ActionFunction(compName, 9))
        }
    }

    override suspend fun deleteByPackage(packageName: String) {
        a.e(database, false, true, ActionFunction(packageName, 8))
    }

    override suspend fun clearAll() {
        a.e(database, false, true, StatementBlock(23))
    }
}
