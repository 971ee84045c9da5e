/*
 * Supplies the concrete Room database behind BarcodeDatabase, built around one table named
 * "barcode". Room calls createOpenDelegate to get the schema handling and
 * createInvalidationTracker to watch that table for changes. barcodeDao hands out one DAO that is
 * built lazily the first time it is asked for. The type-converter, auto-migration-spec and
 * auto-migration hooks add no converters, specs or migrations.
 */
package com.ralvolia.core.barcode.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import easy.launcher.BarcodeDatabaseOpenDelegate
import easy.launcher.BarcodeDao
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class BarcodeDatabase_Impl : BarcodeDatabase() {
  // The DAO is created on first access.
  private val barcodeDao: Lazy<BarcodeDao> = lazy { BarcodeDao(this) }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = BarcodeDatabaseOpenDelegate(this)
    return _openDelegate
  }

  public fun onConnectionOpened(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  /**
   * Passing false tells Room there are no foreign keys to defer while it empties the "barcode"
   * table.
   */
  public override fun clearAllTables() {
    super.performClear(false, "barcode")
  }

  /**
   * Both maps stay empty, so the tracker watches only "barcode", with no shadow tables or views.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
    val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "barcode")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<out Any>, List<KClass<out Any>>> =
        LinkedHashMap<KClass<out Any>, List<KClass<out Any>>>()
    // BarcodeDao is registered with an empty list, so it needs no type converters.
    _typeConvertersMap.put(BarcodeDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    return LinkedHashSet<KClass<out AutoMigrationSpec>>()
  }

  public override fun createAutoMigrations(
      autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
  ): List<Migration> = ArrayList<Migration>()

  /**
   * lazy is synchronized by default, so every caller gets the same DAO instance.
   */
  public override fun barcodeDao(): BarcodeDao = barcodeDao.value
}
