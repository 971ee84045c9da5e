/*
 * Declares a Room database whose single accessor hands out a BarcodeDao.
 */
package com.ralvolia.core.barcode.data

import androidx.room.RoomDatabase
import easy.launcher.BarcodeDao

abstract class BarcodeDatabase : RoomDatabase() {
    abstract fun barcodeDao(): BarcodeDao
}
