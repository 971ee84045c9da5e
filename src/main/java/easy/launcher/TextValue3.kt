/*
 * Wraps one string as a value: equality, hashing and the Text(text=…) string form all depend only
 * on text.
 */
package easy.launcher

class TextValue3(@JvmField val text: String) : TimeRangeUtils() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextValue3) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = "Text(text=$text)"
}
