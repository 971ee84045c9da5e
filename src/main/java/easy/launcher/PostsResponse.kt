/*
 * Value holder for a page of posts, a first-page flag and an optional token for the next request.
 * Equality, hashing and the text form all cover the three fields.
 */
package easy.launcher

class PostsResponse(
    val posts: List<*>,
    val isFirstPage: Boolean,
    val nextPageToken: PostsRequest?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PostsResponse) {
            return false
        }

        // After the is-check above, this cast and the later !! cannot fail.
        val otherModel = other as PostsResponse?

        if (this.posts != otherModel!!.posts) {
            return false
        }
        if (this.isFirstPage != otherModel.isFirstPage) {
            return false
        }
        // Two null tokens compare equal, so responses with no next token can still match.
        if (this.nextPageToken != otherModel.nextPageToken) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.posts.hashCode()
        result = 31 *result+ this.isFirstPage.hashCode()
        // A null token adds 0, in line with equals treating two null tokens as equal.
        result = 31 *result+ if (null != this.nextPageToken) this.nextPageToken.hashCode() else 0
        return result
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder("PostsResponse(")
        stringBuilder.append("posts=").append(this.posts).append(", ")
        stringBuilder.append("isFirstPage=").append(this.isFirstPage).append(", ")
        stringBuilder.append("nextPageToken=").append(this.nextPageToken)
        stringBuilder.append(")")
        return stringBuilder.toString()
    }
}
