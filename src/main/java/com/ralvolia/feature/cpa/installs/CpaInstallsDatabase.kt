/*
 * Room database whose only access point is the install DAO.
 */
package com.ralvolia.feature.cpa.installs

import androidx.room.RoomDatabase
import easy.launcher.CpaInstallDao

abstract class CpaInstallsDatabase : RoomDatabase() {
    abstract fun installDao(): CpaInstallDao
}
