/*
 * Wraps one string so that equality, hashing and toString all go by that string alone.
 */
package easy.launcher

class LabelValue(val value: String) {
    override fun equals(other: Any?): Boolean {
        return other is LabelValue && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value
    }
}
