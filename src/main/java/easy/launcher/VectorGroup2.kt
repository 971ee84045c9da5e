/*
 * Immutable vector group node holding a name, rotation, pivot, scale, translation, clip path data
 * and child nodes. Equality and hashing cover all ten values in the same order. Clip data and
 * children are compared as lists, so two groups match only when their child lists are equal
 * element by element and in order. Iteration is handed to an ItemIterator built on this group.
 */
package easy.launcher

class VectorGroup(
    name: String,
    rotate: Float,
    pivotX: Float,
    pivotY: Float,
    scaleX: Float,
    scaleY: Float,
    translationX: Float,
    translationY: Float,
    clipPathData: List<Any?>,
    children: List<VectorNode>,
) : VectorNode(), Iterable<VectorNode> {
    val name: String
    val rotate: Float
    val pivotX: Float
    val pivotY: Float
    val scaleX: Float
    val scaleY: Float
    val translationX: Float
    val translationY: Float
    val clipPathData: List<Any?>
    val children: List<VectorNode>

    init {
        this.name = name
        this.rotate = rotate
        this.pivotX = pivotX
        this.pivotY = pivotY
        this.scaleX = scaleX
        this.scaleY = scaleY
        this.translationX = translationX
        this.translationY = translationY
        this.clipPathData = clipPathData
        this.children = children
    }

    /**
     * Float fields are compared with !=, so for example a rotate of 90f against 90.0001f makes two
     * groups unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorGroup) return false
        val group: VectorGroup = other
        if (name != group.name) return false
        if (rotate != group.rotate) return false
        if (pivotX != group.pivotX) return false
        if (pivotY != group.pivotY) return false
        if (scaleX != group.scaleX) return false
        if (scaleY != group.scaleY) return false
        if (translationX != group.translationX) return false
        if (translationY != group.translationY) return false
        if (clipPathData != group.clipPathData) return false
        if (children != group.children) return false
        return true
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field's hash, so
     * changing the order of the fields would change the result.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + rotate.hashCode()
        result = 31 * result + pivotX.hashCode()
        result = 31 * result + pivotY.hashCode()
        result = 31 * result + scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + translationX.hashCode()
        result = 31 * result + translationY.hashCode()
        result = 31 * result + clipPathData.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }

    /**
     * Each call creates a new ItemIterator for this group.
     */
    override fun iterator(): Iterator<VectorNode> {
        return ItemIterator(this)
    }
}
