/*
 * Holds four optional mesh points, one per corner, and gives them value equality and a matching
 * hash.
 */
package easy.launcher

class FourTuple(
    val topLeft: MeshPoint?,
    val topRight: MeshPoint?,
    val bottomLeft: MeshPoint?,
    val bottomRight: MeshPoint?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FourTuple) return false
        
        return topLeft == other.topLeft &&
                topRight == other.topRight &&
                bottomLeft == other.bottomLeft &&
                bottomRight == other.bottomRight
    }
    
    override fun hashCode(): Int {
        // Null corners hash as 0, so a tuple of four nulls hashes to 0. Each corner is folded in
        // with the multiplier 31, starting with the top-left corner.
        var result = topLeft?.hashCode() ?: 0
        result = 31 * result + (topRight?.hashCode() ?: 0)
        result = 31 * result + (bottomLeft?.hashCode() ?: 0)
        result = 31 * result + (bottomRight?.hashCode() ?: 0)
        return result
    }
}
