package com.ralvolia.core.notifications.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import easy.launcher.NotificationOpenDelegate
import kotlin.reflect.KClass

class NotificationRoomDatabase_Impl : NotificationRoomDatabase() {
    private val dao: Lazy<NotificationDao> = lazy { NotificationDao(this) }

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = mutableListOf()

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "notification")

    override fun createOpenDelegate(): RoomOpenDelegate = NotificationOpenDelegate(this)

    /** For NotificationOpenDelegate.onOpen: the tracker's setup is protected in RoomDatabase. */
    fun internalOnOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    override fun clearAllTables() = performClear(false, "notification")

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        linkedMapOf(NotificationDao::class to emptyList())

    override fun roomComponents(): NotificationDao = dao.value
}
