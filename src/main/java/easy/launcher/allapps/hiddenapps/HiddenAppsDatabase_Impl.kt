/*
 * Implements the hidden apps database over the single table "hidden_apps". It declares no
 * auto-migrations, no auto-migration specs and no type converters for its DAO. Opening and
 * creating the table is left to HiddenAppsOpenDelegate. It builds one HiddenAppDao on first
 * request and reuses it after that.
 */
package easy.launcher.allapps.hiddenapps

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import easy.launcher.HiddenAppDao
import easy.launcher.HiddenAppsOpenDelegate
import kotlin.reflect.KClass

class HiddenAppsDatabase_Impl : HiddenAppsDatabase() {
    private val hiddenAppDaoLazy = lazy { HiddenAppDao(this) }
    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> {
        return mutableListOf()
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // Only hidden_apps is observed, with empty shadow-table and view maps.
        return InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "hidden_apps")
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return HiddenAppsOpenDelegate(this)
    }

    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    override fun clearAllTables() {
        // false tells Room no foreign keys are involved, so it only deletes the rows of
        // hidden_apps.
        super.performClear(false, "hidden_apps")
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return mutableSetOf()
    }

    /**
     * HiddenAppDao is listed with an empty list because it needs no type converters.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mutableMapOf<KClass<*>, List<KClass<*>>>(
            HiddenAppDao::class to emptyList(),
        )

    override fun getHiddenAppDao(): HiddenAppDao {
        return hiddenAppDaoLazy.value
    }

}
