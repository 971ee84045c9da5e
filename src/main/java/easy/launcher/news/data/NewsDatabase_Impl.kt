/*
 * Room's concrete database for news: Room queries these overrides for converters, migrations, the
 * open delegate and the watched tables, and the open delegate later calls handleOpen so
 * invalidation tracking starts on the live connection.
 */
package easy.launcher.news.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import easy.launcher.AllowStateDao
import easy.launcher.NewsDatabaseOpenCallback
import kotlin.reflect.KClass

class NewsDatabase_Impl : NewsDatabase() {

    /**
     * Built on the first newsDao() call and then reused, so all callers share one DAO.
     */
    private val newsDaoLazy = lazy { AllowStateDao(this) }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        // The DAO needs no type converters.
        return linkedMapOf<KClass<*>, List<KClass<*>>>(
            AllowStateDao::class to emptyList(),
        )
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return mutableListOf()
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return linkedSetOf()
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return NewsDatabaseOpenCallback(this)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // The empty maps register no shadow tables and no views, so only the three news tables are
        // observed.
        return InvalidationTracker(
            this,
            linkedMapOf(),
            linkedMapOf(),
            "news_articles",
            "news_categories",
            "news_sources",
        )
    }

    /** Called by the open delegate once news.db is open. */
    fun handleOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    override fun clearAllTables() {
        // false states that the tables have no foreign keys to handle while clearing.
        performClear(false, "news_articles", "news_categories", "news_sources")
    }

    override fun newsDao(): AllowStateDao {
        return newsDaoLazy.value
    }
}
