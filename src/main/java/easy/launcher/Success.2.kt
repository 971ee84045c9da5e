/*
 * Wraps loaded data as a LoadResult whose equality and hash follow that data, with null data
 * hashing to 0.
 */
package easy.launcher

class Success(val data: Any?) : LoadResult {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Success) {
            return false
        }
        return data == other.data
    }

    override fun hashCode(): Int = data?.hashCode() ?: 0

    override fun toString(): String = "Success(data=$data)"
}
