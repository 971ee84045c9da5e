package com.ralvolia.feature.mru.database

import androidx.room.g
import easy.launcher.MruDao

abstract class MruDatabase : g() {
    /**
     * The generated subclass returns one shared instance from this accessor.
     */
    abstract fun getMruDao(): MruDao
}
