package easy.launcher

/**
 * Viewport hint tagged with the generation it belongs to; only the generation id is kept.
 */
class GenerationalViewportHint(
    val generationId: Int,
    hint: LoadTypeIndex?) {

    /**
     * Equality and hashing use generationId alone. Hints that differ only in their hint argument
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenerationalViewportHint)
            return false
        if (generationId != other.generationId)
            return false
        return true
    }

    override fun hashCode() = generationId.hashCode()

    override fun toString(): String {
        // hint is never stored, so it always prints null.
        return "GenerationalViewportHint(generationId=$generationId, hint=null)"
    }
}
