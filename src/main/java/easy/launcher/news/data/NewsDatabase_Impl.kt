package easy.launcher.news.data

import androidx.room.b
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import easy.launcher.AllowStateDao
import easy.launcher.AllowStateDao_Impl
import easy.launcher.NewsDatabaseOpenCallback
import easy.launcher.OpenHelper
import kotlin.reflect.KClass

class NewsDatabase_Impl : NewsDatabase() {

    /**
     * The DAO is built on first request and then reused; the default lazy is synchronized, so
     * threads share one instance.
     */
    private val newsDaoLazy = lazy { AllowStateDao_Impl(this) }

    override fun o(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        // linkedMapOf keeps insertion order; the single DAO type lists no dependent types.
        return linkedMapOf<KClass<*>, List<KClass<*>>>(
            AllowStateDao::class to emptyList(),
        )
    }

    override fun d(autoMigrationSpecs: LinkedHashMap<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return mutableListOf()
    }

    override fun m(): Set<KClass<out AutoMigrationSpec>> {
        return linkedSetOf()
    }

    override fun f(): OpenHelper {
        return NewsDatabaseOpenCallback(this)
    }

    override fun e(): b {
        return b(
            this,
            linkedMapOf(),
            linkedMapOf(),
            "news_articles",
            "news_categories",
            "news_sources",
        )
    }

    override fun newsDao(): AllowStateDao {
        // Every call returns the same lazily created instance.
        return newsDaoLazy.value
    }
}
