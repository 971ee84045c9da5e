/*
 * Holds the Exception of a failed load, passes false to BooleanHolder, and compares instances by
 * the inherited endOfPaginationReached flag and the exception.
 */
package easy.launcher

class PagingError(
    @JvmField val error: Exception,
) : BooleanHolder(false) {

    override fun equals(other: Any?): Boolean {
        if (other is PagingError) {
            if (endOfPaginationReached == other.endOfPaginationReached && error == other.error) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val flagHash = endOfPaginationReached.hashCode()
        // Sum of both hashes, so instances equal under equals share a hash.
        return error.hashCode() + flagHash
    }

    override fun toString(): String =
        "Error(endOfPaginationReached=$endOfPaginationReached, error=$error)"
}
