package com.ralvolia.core.notifications.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The local notifications database ("db_notification"), one instance per process.
 */
abstract class NotificationRoomDatabase : RoomDatabase() {
    abstract fun roomComponents(): NotificationDao

    companion object {
        @JvmField
        @Volatile
        var INSTANCE: NotificationRoomDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): NotificationRoomDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, NotificationRoomDatabase::class.java, "db_notification")
                    .build().also { INSTANCE = it }
            }
    }
}
