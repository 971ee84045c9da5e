/*
 * Value type compared field by field: screen name, nullable result id and start.
 */
package easy.launcher

data class RelatedPostsRequest(
    val  screenName: String,
    val  resultId: String?,
    val  startFrom: Int
)
