package easy.launcher

import io.ktor.util.reflect.TypeInfo

/**
 * A named attribute key.
 * @param name a key name
 * @param type a type of the attribute
 */
class AttributeKey<T : Any>(val name: String, val type: TypeInfo) {

    init {
        // Blank names are rejected at construction, so every key has a non-blank name.
        require(name.isNotBlank()) { "Name can't be blank" }
    }

    /**
     * Check if this key is equal to [other].
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttributeKey<*>) return false

        // Keys match by name and type only. T plays no part, so keys declared with different T can
        // be equal.
        return name == other.name && type == other.type
    }

    override fun hashCode(): Int {
        // The hash combines the same two fields as equals, which keeps the two consistent.
        var result = name.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    /**
     * String representation
     */
    override fun toString(): String = "AttributeKey: $name"
}
