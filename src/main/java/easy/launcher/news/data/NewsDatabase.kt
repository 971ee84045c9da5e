/*
 * Room database for news that exposes one DAO and a MigrationRange constant, published to Java as
 * a static field.
 */
package easy.launcher.news.data

import androidx.room.RoomDatabase
import easy.launcher.AllowStateDao
import easy.launcher.MigrationRange

abstract class NewsDatabase : RoomDatabase() {

    abstract fun newsDao(): AllowStateDao

    companion object {
        @JvmField
        val MIGRATION_7_8 = MigrationRange(7, 8, 12)
    }
}
