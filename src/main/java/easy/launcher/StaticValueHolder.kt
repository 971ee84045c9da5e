/*
 * Gives ValueHolder callers a fixed value and ignores the map passed to resolve. Equality, hashing
 * and toString all come from that value, and a null value hashes to 0.
 */
package easy.launcher

class StaticValueHolder(val value: Any?) : ValueHolder {
    override fun resolve(data: EditableMap): Any? = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticValueHolder) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "StaticValueHolder(value=$value)"
}
