/*
 * Pairs two PairElement values. Equality needs the exact class ValuePair and equal first and
 * second, so a subclass instance never equals a ValuePair.
 */
package easy.launcher

class ValuePair(
    val first: PairElement,
    val second: PairElement
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ValuePair::class.java != other?.javaClass) return false
        other as ValuePair
        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is second's hash plus 31 times first's hash. Example: hashes 2 and 3 give 3 +
        // 62 = 65.
        val hash = first.hashCode() * 31
        return second.hashCode() + hash
    }
}
