/*
 * Value record tying a reaction string and a Long date to a uid.
 */
package easy.launcher

data class ArticleReactionEntity(
    val uid: String,
    val reaction: String,
    val date: Long
)
