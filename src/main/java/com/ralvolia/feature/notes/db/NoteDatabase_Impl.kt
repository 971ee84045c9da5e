/*
 * Concrete NoteDatabase supplying the hooks Room calls while building and opening the database: an
 * open delegate, an invalidation tracker for the "notes" table with no shadow or view tables, the
 * type converter and auto-migration declarations, and one lazily created TransactionHelper that
 * every noteDao call returns. The open delegate receives this instance so it can call back into
 * initInvalidationTracker for each connection.
 */
package com.ralvolia.feature.notes.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.room.migration.AutoMigrationSpec
import easy.launcher.MigrationRange
import easy.launcher.NotesOpenDelegate
import easy.launcher.TransactionHelper
import kotlin.reflect.KClass

public class NoteDatabase_Impl : NoteDatabase() {
    /**
     * lazy uses synchronized initialisation by default, so concurrent first calls to noteDao still
     * share a single TransactionHelper.
     */
    private val daoLazy: Lazy<TransactionHelper> = lazy {
      TransactionHelper(this)
    }

    public override fun createOpenDelegate(): RoomOpenDelegate {
      return NotesOpenDelegate(this)
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
      val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
      val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
      return InvalidationTracker(this, _shadowTablesMap, _viewTables, "notes")
    }

    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
      val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
      // Declares that TransactionHelper requires no type converters.
      _typeConvertersMap.put(TransactionHelper::class, emptyList())
      return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
      val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
      return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<androidx.room.migration.Migration> {
      val _autoMigrations: MutableList<androidx.room.migration.Migration> = mutableListOf()
      _autoMigrations.add(MigrationRange(2, 3, 13))
      return _autoMigrations
    }

    /** For the open delegate: starts change tracking on each opened connection. */
    internal fun initInvalidationTracker(connection: SQLiteConnection) {
      internalInitInvalidationTracker(connection)
    }

    public override fun clearAllTables() {
      // Deletes the rows of the notes table through Room's shared clear routine.
      super.performClear(true, "notes")
    }

    public override fun noteDao(): TransactionHelper = daoLazy.value
  }
