/*
 * Declares a Room database whose only access point is the HiddenAppDao it returns.
 */
package easy.launcher.allapps.hiddenapps

import androidx.room.RoomDatabase
import easy.launcher.HiddenAppDao

abstract class HiddenAppsDatabase : RoomDatabase() {
    abstract fun getHiddenAppDao(): HiddenAppDao
}
