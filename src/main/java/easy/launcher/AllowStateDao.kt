package easy.launcher

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import easy.launcher.news.data.entity.AllowState

class AllowStateDao(val db: RoomDatabase) {
    val insertAdapter = NewsEntityInsertAdapter(this, 0)
    val deleteAdapter = NewsEntityInsertAdapter(this, 1)

    suspend fun insertItems(items: Array<NewsSourceEntity>) {
        // Runs as a write inside a transaction. Deleting uses the same mode.
        performSuspending(db, false, true) { insertAdapter.insert(it, items) }
    }

    suspend fun deleteItems(items: Array<NewsArticle2>) {
        performSuspending(db, false, true) { deleteAdapter.insert(it, items) }
    }

    suspend fun getSourceIdsByAllowState(state: AllowState): List<NewsSourceEntity> =
        read("SELECT * FROM news_sources WHERE allowState = ?", allowStateToString(state)) { statement ->
            buildList {
                while (statement.step()) add(with(statement) {
                    NewsSourceEntity(getInt(0), getInt(1), getText(2), getDouble(3), getText(4), getText(5), getText(6),
                        if (isNull(9)) null else NewsCategory2(getInt(9), getText(10)), allowStateFromString(getText(7)), getInt(8))
                })
            }
        }

    suspend fun getAllowState(id: Int): AllowState? =
        read("SELECT allowState FROM news_sources WHERE id = ?", id) { if (it.step()) allowStateFromString(it.getText(0)) else null }

    suspend fun getClickCount(id: Int): Int? =
        read("SELECT clickCount FROM news_sources WHERE id = ?", id) { if (it.step()) it.getInt(0) else null }

    suspend fun setAllowState(source: NewsSourceEntity, state: AllowState) =
        writeSource(source, "UPDATE news_sources SET allowState = ? WHERE id = ?", allowStateToString(state))

    suspend fun setClickCount(source: NewsSourceEntity, count: Int) =
        writeSource(source, "UPDATE news_sources SET clickCount = ? WHERE id = ?", count)

    suspend fun setFollowedArticle(article: NewsArticle2, followed: Boolean) = writeArticle(article, "followed", followed)

    suspend fun setReadNewsArticle(article: NewsArticle2, read: Boolean) = writeArticle(article, "read", read)

    suspend fun setSeenNewsArticle(article: NewsArticle2, seen: Boolean) = writeArticle(article, "seen", seen)

    suspend fun isFollowedArticle(id: Int): Boolean? = flag("SELECT followed FROM news_articles WHERE id = ?", id)

    suspend fun isReadNewsArticle(id: Int): Boolean? = flag("SELECT read FROM news_articles WHERE id = ?", id)

    suspend fun isSeenNewsArticle(id: Int): Boolean? = flag("SELECT seen FROM news_articles WHERE id = ?", id)

    suspend fun isFollowedArticleByUrl(url: String): Boolean? = flag("SELECT followed FROM news_articles WHERE pageUrl = ?", url)

    /** Stores the source first when news.db does not hold it yet, then changes the one column. */
    private suspend fun writeSource(source: NewsSourceEntity, sql: String, value: Any) =
        performSuspending(db, false, true) { connection ->
            if (!exists(connection, "SELECT 1 FROM news_sources WHERE id = ?", source.id)) insertAdapter.insert(connection, source)
            run(connection, sql, value, source.id) { it.step() }
        }

    private suspend fun writeArticle(article: NewsArticle2, column: String, value: Boolean) =
        performSuspending(db, false, true) { connection ->
            if (!exists(connection, "SELECT 1 FROM news_articles WHERE id = ? AND pageUrl = ?", article.id, article.pageUrl)) {
                deleteAdapter.insert(connection, article)
            }
            run(connection, "UPDATE news_articles SET `$column` = ? WHERE id = ? AND pageUrl = ?", value, article.id, article.pageUrl) { it.step() }
        }

    private suspend fun flag(sql: String, arg: Any): Boolean? = read(sql, arg) { if (it.step()) it.getBoolean(0) else null }

    private suspend fun <R> read(sql: String, arg: Any, block: (SQLiteStatement) -> R): R =
        performSuspending(db, true, false) { run(it, sql, arg, block = block) }

    private fun exists(connection: SQLiteConnection, sql: String, vararg args: Any) = run(connection, sql, *args) { it.step() }

    private fun <R> run(connection: SQLiteConnection, sql: String, vararg args: Any, block: (SQLiteStatement) -> R): R =
        connection.prepare(sql).use { statement ->
            args.forEachIndexed { i, arg ->
                when (arg) {
                    is Int -> statement.bindLong(i + 1, arg.toLong())
                    is Boolean -> statement.bindBoolean(i + 1, arg)
                    else -> statement.bindText(i + 1, arg.toString())
                }
            }
            block(statement)
        }

    companion object {
        @JvmStatic
        fun allowStateToString(state: AllowState): String {
            val value =
                when (state) {
                    AllowState.ALLOWED -> "ALLOWED"
                    AllowState.BLOCKED -> "BLOCKED"
                    AllowState.FOLLOWED -> "FOLLOWED"
                }
            return value
        }

        @JvmStatic
        fun allowStateFromString(value: String): AllowState {
            val result =
                when (value) {
                    "ALLOWED" -> AllowState.ALLOWED
                    "BLOCKED" -> AllowState.BLOCKED
                    "FOLLOWED" -> AllowState.FOLLOWED
                    else ->
                        throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
                }
            return result
        }
    }
}
