/*
 * Reads and writes article reactions by uid. observe turns a one-row query into LiveData that Room
 * reruns whenever article_reactions changes. insert writes through a prepared insert adapter
 * inside a suspending write transaction.
 */
package easy.launcher

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.ralvolia.feature.search2.database.Search2Database_Impl

/** ReactionsDao over Search2Database's article_reactions table. */
class Search2Dao(private val __db: Search2Database_Impl) : ReactionsDao {
  /**
   * OR REPLACE makes a conflicting row get replaced instead of failing the insert.
   */
  private val __insertAdapterOfArticleReactionEntity = object : EntityInsertAdapter<ArticleReactionEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `article_reactions` (`uid`,`reaction`,`date`) VALUES (?,?,?)"

    // Parameter indexes start at 1 and follow the column order in createQuery: uid, reaction,
    // date.
    override fun bind(statement: SQLiteStatement, entity: ArticleReactionEntity) {
      statement.bindText(1, entity.uid)
      statement.bindText(2, entity.reaction)
      statement.bindLong(3, entity.date)
    }
  }

  /**
   * The false argument runs the query outside a transaction. The LiveData holds null while no row
   * has this uid.
   */
  override fun observe(uid: String): LiveData<ArticleReactionEntity?> =
      __db.invalidationTracker.createLiveData(arrayOf("article_reactions"), false) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM article_reactions WHERE uid = ?")
        try {
          _stmt.bindText(1, uid)
          val _uid = getColumnIndexOrThrow(_stmt, "uid")
          val _reaction = getColumnIndexOrThrow(_stmt, "reaction")
          val _date = getColumnIndexOrThrow(_stmt, "date")
          // Only the first row is read. Columns are looked up by name, so the order of SELECT *
          // does not matter.
          if (_stmt.step()) ArticleReactionEntity(_stmt.getText(_uid), _stmt.getText(_reaction), _stmt.getLong(_date)) else null
        } finally {
          // The statement is released even when a column lookup throws.
          _stmt.close()
        }
      }

  /**
   * Arguments are not read-only and in a transaction, so the insert runs as a write transaction.
   */
  override suspend fun insert(entity: ArticleReactionEntity) = performSuspending(__db, false, true) {
    __insertAdapterOfArticleReactionEntity.insert(it, entity)
  }
}
