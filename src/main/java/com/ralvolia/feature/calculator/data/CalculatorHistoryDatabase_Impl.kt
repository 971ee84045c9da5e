/*
 * Implements the calculator history Room database over one table, "calculator_history". Room calls
 * the create and getRequired hooks while building and opening the database. The open delegate
 * receives this instance and calls initInvalidationTracker for each connection. No auto-migrations
 * or migration specs are declared, and there are no views or shadow tables.
 */
package com.ralvolia.feature.calculator.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import easy.launcher.CalculatorHistoryOpenDelegate
import easy.launcher.LocalDataSource
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class CalculatorHistoryDatabase_Impl() : CalculatorHistoryDatabase() {
  /**
   * The data source is built on the first calculatorHistoryDao call and reused after that.
   * Kotlin's default lazy mode is synchronized, so concurrent callers get a single instance.
   */
  private val historyDaoLazy: Lazy<LocalDataSource> = lazy {
    LocalDataSource(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    return CalculatorHistoryOpenDelegate(this)
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Change notifications cover only calculator_history, so observers are invalidated only by
    // writes to that table.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "calculator_history")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(LocalDataSource::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /** For the open delegate: starts change tracking on each opened connection. */
  internal fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  public override fun clearAllTables() {
    // Clears only calculator_history, the one table this database tracks.
    super.performClear(true, "calculator_history")
  }

  public override fun calculatorHistoryDao(): LocalDataSource = historyDaoLazy.value
}
