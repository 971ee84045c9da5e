package com.ralvolia.feature.mru.database

import androidx.room.b
import com.ralvolia.feature.mru.database.dao.MruDaoImpl
import easy.launcher.MruDao
import easy.launcher.MruDatabaseOpenCallback
import easy.launcher.OpenHelper
import kotlin.reflect.KClass

class MruDatabase_Impl : MruDatabase() {
    /**
     * Built on first getMruDao call and then reused; lazy's default mode synchronizes that first
     * build.
     */
    val mruDaoLazy: Lazy<MruDao> = lazy { MruDaoImpl(this) }

    /**
     * Ignores the supplied specs and returns a new empty list on every call.
     */
    override fun d(autoMigrationSpecs: LinkedHashMap<*, *>): List<Any> {
        return mutableListOf()
    }

    override fun e(): b {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        return b(this, shadowTablesMap, viewTables, "entry")
    }

    override fun f(): OpenHelper {
        return MruDatabaseOpenCallback(this)
    }

    override fun m(): Set<KClass<*>> {
        return mutableSetOf()
    }

    override fun o(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        // MruDao is registered with an empty list.
        return linkedMapOf(
            MruDao::class to emptyList()
        )
    }

    override fun getMruDao(): MruDao {
        return mruDaoLazy.value
    }

}
