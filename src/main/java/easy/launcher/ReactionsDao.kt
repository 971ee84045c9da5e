package easy.launcher

import androidx.lifecycle.LiveData

/** The article_reactions table of Search2Database: one stored reaction per post uid. */
interface ReactionsDao {
    /** The row for uid, null when none; updates when the table changes. */
    fun observe(uid: String): LiveData<ArticleReactionEntity?>

    /** Inserts the row, replacing the post's earlier reaction. */
    suspend fun insert(entity: ArticleReactionEntity)
}
