/*
 * Concrete Room database class: it builds the reactions DAO on first use and hands Room an open
 * delegate. It declares no auto-migrations and no type converters for the DAO, and it wires the
 * invalidation tracker and clearing to the single table "article_reactions".
 */
package com.ralvolia.feature.search2.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

import easy.launcher.ReactionsDao
import easy.launcher.Search2Dao
import easy.launcher.Search2OpenCallback
import androidx.sqlite.SQLiteConnection

import kotlin.reflect.KClass

class Search2Database_Impl : Search2Database() {
  /**
   * Lazy, so the DAO is created once, on first access, and the same instance is then reused.
   */
  val reactionsDaoLazy: Lazy<ReactionsDao> = lazy { Search2Dao(this) }

  override fun reactionsDao(): ReactionsDao = reactionsDaoLazy.value

  override fun createOpenDelegate(): RoomOpenDelegate = Search2OpenCallback(this)

  fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

  override fun createAutoMigrations(
      autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
  ): List<Migration> =
      mutableListOf()

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      mutableSetOf()


  /**
   * Maps ReactionsDao to an empty list, meaning the DAO needs no type converters.
   */
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
      mutableMapOf(ReactionsDao::class to emptyList())

  /**
   * Deletes rows only from article_reactions, the only table this database tracks.
   */
  override fun clearAllTables() = super.performClear(false, "article_reactions")

  /**
   * Both maps are empty, so the tracker has no shadow tables or views and watches only
   * article_reactions.
   */
  override fun createInvalidationTracker(): InvalidationTracker =
      InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "article_reactions")
}
