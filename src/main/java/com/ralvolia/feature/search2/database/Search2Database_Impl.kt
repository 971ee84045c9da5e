package com.ralvolia.feature.search2.database

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

import easy.launcher.DeferredAction
import easy.launcher.OpenHelper
import easy.launcher.ReactionsDao
import easy.launcher.Search2OpenCallback

import kotlin.reflect.KClass

class Search2Database_Impl : Search2Database() {
  /**
   * lazy is synchronized by default, so the DAO is built once on first use and shared by all
   * callers.
   */
  val reactionsDaoLazy: Lazy<ReactionsDao> = lazy(DeferredAction(this, 11))

  override fun reactionsDao(): ReactionsDao = reactionsDaoLazy.value

  override fun createOpenDelegate(): OpenHelper = Search2OpenCallback(this)

  /**
   * No auto-migrations are declared, so none run on schema changes.
   */
  override fun createAutoMigrations(
      autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
  ): List<Migration> =
      mutableListOf()

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      mutableSetOf()


  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
      mutableMapOf(ReactionsDao::class to emptyList())

  /**
   * Invalidation tracking covers only the article_reactions table.
   */
  override fun createInvalidationTracker(): InvalidationTracker =
      InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "article_reactions")
}
