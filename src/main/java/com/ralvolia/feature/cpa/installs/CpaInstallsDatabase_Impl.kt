/*
 * Concrete Room database backing the single cpa_install table. The DAO is built lazily from this
 * instance, and opening is delegated to CpaInstallsOpenCallback. Invalidation tracking and table
 * clearing both cover only that table. No type converters, auto-migration specs or auto-migrations
 * are declared.
 */
package com.ralvolia.feature.cpa.installs

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import easy.launcher.CpaInstallDao
import easy.launcher.CpaInstallDao_Impl
import easy.launcher.CpaInstallsOpenCallback
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

class CpaInstallsDatabase_Impl : CpaInstallsDatabase() {
  /**
   * The DAO is created on the first installDao() call, and that instance is then shared. Kotlin's
   * default lazy initialization is synchronized, so concurrent first calls still get one instance.
   */
  private val _installDao: Lazy<CpaInstallDao> = lazy {
    CpaInstallDao_Impl(this)
  }

  override protected fun createOpenDelegate(): RoomOpenDelegate {
    return CpaInstallsOpenCallback(this)
  }

  /**
   * Forwards an open connection to Room's internal tracker setup.
   */
  fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

  override protected fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
    // Both maps are empty because there are no FTS shadow tables or views. Observers are therefore
    // notified only for changes to cpa_install.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "cpa_install")
  }

  public override fun clearAllTables() {
    // Passing false tells Room that no foreign-key constraints need to be switched off around the
    // delete.
    super.performClear(false, "cpa_install")
  }

  override protected fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, List<KClass<*>>>()
    // The DAO is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(CpaInstallDao::class, emptyList())
    return _typeConvertersMap
  }

  override public fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  override public fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  override public fun installDao(): CpaInstallDao = _installDao.value
}
