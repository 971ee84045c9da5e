/*
 * Reads and writes the news_sources and news_articles tables of a Room database with hand-written
 * SQL on a raw connection. Reads run through read, which uses a read-only connection with no
 * transaction. Writes run through performSuspending as one write transaction. Each LiveData
 * variant runs the same query again whenever its table changes while it is observed. Every
 * statement is prepared, bound and closed in run. Rows are mapped by column index in sources and
 * articles, so those mappers depend on the tables' column order. The setters first insert a row
 * that is missing, then update it.
 */
package easy.launcher

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import easy.launcher.news.data.entity.AllowState

class AllowStateDao(val db: RoomDatabase) {
    /**
     * Stores sources for insertItems, and for writeSource when the source's id is not yet in
     * news_sources.
     */
    val insertAdapter = NewsEntityInsertAdapter(this, 0)
    /**
     * Despite its name, it is used only by writeArticle, to insert an article row that the table
     * lacks before the row's flag is updated.
     */
    val deleteAdapter = NewsEntityInsertAdapter(this, 1)

    /**
     * The whole array is inserted inside one write transaction.
     */
    suspend fun insertItems(items: Array<NewsSourceEntity>) {
        performSuspending(db, false, true) { insertAdapter.insert(it, items) }
    }

    /**
     * Runs one DELETE per article in a single transaction. A row goes only when both id and
     * pageUrl match. An article with no matching row changes nothing, and an empty array does
     * nothing.
     */
    suspend fun deleteItems(items: Array<NewsArticle2>) {
        performSuspending(db, false, true) { connection ->
            items.forEach { article ->
                run(connection, "DELETE FROM news_articles WHERE id = ? AND pageUrl = ?", article.id, article.pageUrl) { it.step() }
            }
        }
    }

    /**
     * The state is bound as its enum name, the same text that allowStateFromString reads back.
     */
    suspend fun getNewsSourcesByAllowState(state: AllowState): List<NewsSourceEntity> =
        read(SOURCES_BY_STATE, allowStateToString(state), block = ::sources)

    /**
     * The state is captured when this is called, so a different state needs a new LiveData.
     */
    fun getNewsSourcesByAllowStateLiveData(state: AllowState): LiveData<List<NewsSourceEntity>> =
        live("news_sources") { run(it, SOURCES_BY_STATE, allowStateToString(state), block = ::sources) }

    /**
     * Only sources with clickCount above 0 are returned, highest count first.
     */
    suspend fun getMostClickedNewsSources(): List<NewsSourceEntity> = read(MOST_CLICKED, block = ::sources)

    fun getMostClickedNewsSourcesLiveData(): LiveData<List<NewsSourceEntity>> =
        live("news_sources") { run(it, MOST_CLICKED, block = ::sources) }

    /**
     * The condition "1" is always true, so this returns every article, newest publishDate first.
     */
    suspend fun getNewsArticles(): List<NewsArticle2> = read(articlesWhere("1"), block = ::articles)

    fun getNewsArticlesLiveData(): LiveData<List<NewsArticle2>> = live("news_articles") { run(it, articlesWhere("1"), block = ::articles) }

    /**
     * A bare column as the WHERE condition keeps rows whose value is nonzero.
     */
    suspend fun getFollowedNewsArticles(): List<NewsArticle2> = read(articlesWhere("`followed`"), block = ::articles)

    fun getFollowedNewsArticlesLiveData(): LiveData<List<NewsArticle2>> =
        live("news_articles") { run(it, articlesWhere("`followed`"), block = ::articles) }

    suspend fun getReadNewsArticles(): List<NewsArticle2> = read(articlesWhere("`read`"), block = ::articles)

    fun getReadNewsArticlesLiveData(): LiveData<List<NewsArticle2>> = live("news_articles") { run(it, articlesWhere("`read`"), block = ::articles) }

    suspend fun getSeenNewsArticles(): List<NewsArticle2> = read(articlesWhere("`seen`"), block = ::articles)

    fun getSeenNewsArticlesLiveData(): LiveData<List<NewsArticle2>> = live("news_articles") { run(it, articlesWhere("`seen`"), block = ::articles) }

    /**
     * Returns null when no source has this id. It throws IllegalArgumentException if the stored
     * text is not one of the three enum names.
     */
    suspend fun getAllowState(id: Int): AllowState? =
        read("SELECT allowState FROM news_sources WHERE id = ?", id) { if (it.step()) allowStateFromString(it.getText(0)) else null }

    /**
     * Returns null when no source has this id.
     */
    suspend fun getClickCount(id: Int): Int? =
        read("SELECT clickCount FROM news_sources WHERE id = ?", id) { if (it.step()) it.getInt(0) else null }

    /**
     * Example: setAllowState(source, BLOCKED) inserts the source if its id is absent, then binds
     * ("BLOCKED", source.id) to the UPDATE.
     */
    suspend fun setAllowState(source: NewsSourceEntity, state: AllowState) =
        writeSource(source, "UPDATE news_sources SET allowState = ? WHERE id = ?", allowStateToString(state))

    suspend fun setClickCount(source: NewsSourceEntity, count: Int) =
        writeSource(source, "UPDATE news_sources SET clickCount = ? WHERE id = ?", count)

    /**
     * The column name is spliced into the SQL by writeArticle, so only fixed column names such as
     * these three may reach it.
     */
    suspend fun setFollowedArticle(article: NewsArticle2, followed: Boolean) = writeArticle(article, "followed", followed)

    suspend fun setReadNewsArticle(article: NewsArticle2, read: Boolean) = writeArticle(article, "read", read)

    suspend fun setSeenNewsArticle(article: NewsArticle2, seen: Boolean) = writeArticle(article, "seen", seen)

    /**
     * Returns null when no row matches. Only the first returned row is read.
     */
    suspend fun isFollowedArticle(id: Int): Boolean? = flag("SELECT followed FROM news_articles WHERE id = ?", id)

    suspend fun isReadNewsArticle(id: Int): Boolean? = flag("SELECT read FROM news_articles WHERE id = ?", id)

    suspend fun isSeenNewsArticle(id: Int): Boolean? = flag("SELECT seen FROM news_articles WHERE id = ?", id)

    /**
     * Matches on pageUrl alone. If several rows share the URL, only the first row returned is
     * used.
     */
    suspend fun isFollowedArticleByUrl(url: String): Boolean? = flag("SELECT followed FROM news_articles WHERE pageUrl = ?", url)

    /** Stores the source first when news.db does not hold it yet, then changes the one column. */
    private suspend fun writeSource(source: NewsSourceEntity, sql: String, value: Any) =
        performSuspending(db, false, true) { connection ->
            if (!exists(connection, "SELECT 1 FROM news_sources WHERE id = ?", source.id)) insertAdapter.insert(connection, source)
            // The value is bound before the id because both UPDATE strings put the SET placeholder
            // first.
            run(connection, sql, value, source.id) { it.step() }
        }

    /**
     * An article row is identified by the pair of id and pageUrl, in the existence check and in
     * the UPDATE alike.
     */
    private suspend fun writeArticle(article: NewsArticle2, column: String, value: Boolean) =
        performSuspending(db, false, true) { connection ->
            if (!exists(connection, "SELECT 1 FROM news_articles WHERE id = ? AND pageUrl = ?", article.id, article.pageUrl)) {
                deleteAdapter.insert(connection, article)
            }
            run(connection, "UPDATE news_articles SET `$column` = ? WHERE id = ? AND pageUrl = ?", value, article.id, article.pageUrl) { it.step() }
        }

    /**
     * Reads column 0 of the first row as a Boolean, or gives null when the query yields no row.
     */
    private suspend fun flag(sql: String, arg: Any): Boolean? = read(sql, arg) { if (it.step()) it.getBoolean(0) else null }

    /**
     * Runs on a read-only connection without a transaction. The args are spread into run, which
     * binds them in order.
     */
    private suspend fun <R> read(sql: String, vararg args: Any, block: (SQLiteStatement) -> R): R =
        performSuspending(db, true, false) { run(it, sql, *args, block = block) }

    /** A query's result that is read again whenever the table changes, while observed. */
    private fun <R> live(table: String, block: (SQLiteConnection) -> R): LiveData<R> =
        db.invalidationTracker.createLiveData(arrayOf(table), false, block)

    /**
     * The constructor order differs from the column order. Columns 0–6 come first, then the
     * category from columns 9 and 10 (null when column 9 is NULL), then allowState from column 7
     * and clickCount from column 8.
     */
    private fun sources(statement: SQLiteStatement): List<NewsSourceEntity> = buildList {
        while (statement.step()) add(with(statement) {
            NewsSourceEntity(getInt(0), getInt(1), getText(2), getDouble(3), getText(4), getText(5), getText(6),
                if (isNull(9)) null else NewsCategory2(getInt(9), getText(10)), allowStateFromString(getText(7)), getInt(8))
        })
    }

    /** Rows of news_articles in their column order, the source's columns from index 13. */
    private fun articles(statement: SQLiteStatement): List<NewsArticle2> = buildList {
        // Column 0 holds the article id and column 7 is read as a Long. The flags in columns 8, 9
        // and 10 are passed last.
        while (statement.step()) add(with(statement) {
            // Maps a NULL column to null. Only columns 2, 4, 5 and 6 go through it; the other text
            // columns are read with getText directly.
            fun text(i: Int) = if (isNull(i)) null else getText(i)
            NewsArticle2(getInt(0), getText(1), text(2), getText(3), text(4), text(5), text(6), getLong(7),
                if (isNull(11)) null else NewsCategory2(getInt(11), getText(12)),
                if (isNull(13)) null else NewsSourceEntity(getInt(13), getInt(14), getText(15), getDouble(16), getText(17),
                    getText(18), getText(19), if (isNull(22)) null else NewsCategory2(getInt(22), getText(23)),
                    allowStateFromString(getText(20)), getInt(21)),
                getBoolean(8), getBoolean(9), getBoolean(10))
        })
    }

    /**
     * Is true when the query yields at least one row.
     */
    private fun exists(connection: SQLiteConnection, sql: String, vararg args: Any) = run(connection, sql, *args) { it.step() }

    /**
     * Binds the args to placeholders 1, 2, 3 and so on. An Int is bound as a long and a Boolean as
     * a boolean; any other value is bound as its toString() text. use closes the statement even
     * when binding or block throws.
     */
    private fun <R> run(connection: SQLiteConnection, sql: String, vararg args: Any, block: (SQLiteStatement) -> R): R =
        connection.prepare(sql).use { statement ->
            args.forEachIndexed { i, arg ->
                when (arg) {
                    is Int -> statement.bindLong(i + 1, arg.toLong())
                    is Boolean -> statement.bindBoolean(i + 1, arg)
                    else -> statement.bindText(i + 1, arg.toString())
                }
            }
            // block must finish with the statement here, because use closes it right after block
            // returns.
            block(statement)
        }

    companion object {
        private const val SOURCES_BY_STATE = "SELECT * FROM news_sources WHERE allowState = ?"
        /**
         * Sources with equal click counts come back in no set order.
         */
        private const val MOST_CLICKED = "SELECT * FROM news_sources WHERE clickCount > 0 ORDER BY clickCount DESC"

        /**
         * flag is pasted into the SQL as it is, so it must be a condition written in this class.
         */
        private fun articlesWhere(flag: String) = "SELECT * FROM news_articles WHERE $flag ORDER BY publishDate DESC"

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
