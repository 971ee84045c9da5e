/*
 * Wraps an optional failure cause as a slot marker; two instances are equal when their causes are
 * equal, and a null cause hashes to 0.
 */
package easy.launcher

class Closed(@JvmField val cause: Throwable?) : SlotCompanionHolder {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Closed) return false
        if (cause != other.cause) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cause?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "Closed(cause=$cause)"
    }
}
