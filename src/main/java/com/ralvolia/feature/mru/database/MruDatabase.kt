/*
 * Declares the Room database type whose table access goes through MruDao.
 */
package com.ralvolia.feature.mru.database

import androidx.room.RoomDatabase
import easy.launcher.MruDao

abstract class MruDatabase : RoomDatabase() {
    abstract fun getMruDao(): MruDao
}
