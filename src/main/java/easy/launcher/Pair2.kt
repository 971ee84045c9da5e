package easy.launcher

class Pair2(override val first: Any?, override val second: Any?) : PairAccessor {

    /**
     * This is equal to any PairAccessor with equal parts, not just a Pair2. Null parts hash as 0.
     */
    override fun equals(other: Any?): Boolean =
        other is PairAccessor && first == other.first && second == other.second

    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
}
