/*
 * Immutable value describing one folding display feature by its bounds, type and state, checked on
 * construction and compared by all three fields.
 */
package easy.launcher

class FoldingFeature2(
    bounds: RectBounds,
    type: FoldingFeatureType,
    state: KeyHandlerSource,
) {
    /**
     * The bounding area of the display feature within the window.
     */
    val bounds: RectBounds = bounds

    /**
     * The type of this display feature.
     */
    val type: FoldingFeatureType

    /**
     * The state of this display feature.
     */
    val state: KeyHandlerSource

    init {
        this.type = type
        this.state = state
        // Rejects only bounds whose width and height are both 0, so a 0-wide, 300-high strip still
        // passes.
        require(!(bounds.width() == 0 && bounds.height() == 0)) { "Bounds must be non zero" }
        // Fails only when both left and top are nonzero: left 0 with top 200 passes, while left 10
        // with top 5 throws IllegalArgumentException.
        require(!(bounds.left != 0 && bounds.top != 0)) {
            "Bounding rectangle must start at the top or left window edge" +
                    " for folding features"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this.javaClass != other.javaClass) return false
        val that = other as FoldingFeature2

        if (bounds != that.bounds) {
            return false
        }
        if (type != that.type) return false
        return state == that.state
    }

    /**
     * Combines the same three fields that equals compares, so equal features always share a hash
     * code.
     */
    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(this.javaClass.simpleName + " { " + this.bounds + ", type=")
            .append(this.type)
            .append(", state=")
            .append(this.state)
            .append(" }")
        return builder.toString()
    }
}
