/*
 * Key for a posts request made of a screen name, an optional result id and a start offset, with
 * equality, hashing and text form over all three fields.
 */
package easy.launcher

class PostsRequest(
    val screenName: String,
    val resultId: String?,
    val startFrom: Int
) {

    override fun hashCode(): Int {
        // A null resultId adds 0. A null id and an id whose hash is 0 therefore hash alike, yet
        // equals still tells them apart.
        return (screenName.hashCode() * 31 + (this.resultId?.hashCode() ?: 0)) * 31 +
                Integer.hashCode(this.startFrom)
    }

    override fun toString(): String {
        return "PostsRequest(screenName=" + this.screenName + ", resultId=" + this.resultId +
                ", startFrom=" + this.startFrom + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is PostsRequest) {
            return false
        } else {
            val request = other
            return if (this.screenName != request.screenName) {
                false
            } else if (this.resultId != request.resultId) {
                false
            } else {
                this.startFrom == request.startFrom
            }
        }
    }
}
