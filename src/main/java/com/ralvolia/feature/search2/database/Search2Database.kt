/*
 * Declares the Room database, exposing one reactions DAO that Search2Database_Impl supplies.
 */
package com.ralvolia.feature.search2.database

import androidx.room.RoomDatabase

import easy.launcher.ReactionsDao

abstract class Search2Database : RoomDatabase() {
    abstract fun reactionsDao(): ReactionsDao
}
