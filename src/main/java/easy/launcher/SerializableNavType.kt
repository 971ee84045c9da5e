/*
 * Lets navigation pass values of one Serializable class through a Bundle, named after that class.
 * The one-argument constructor allows null and rejects enums; the one with an ignored Int
 * disallows null and accepts enums. Values cannot be parsed from a string, and two instances are
 * equal when they wrap the same class.
 */
package easy.launcher

import android.os.Bundle
import androidx.navigation.NavType
import java.io.Serializable

open class SerializableNavType<T : Serializable> : NavType<T> {

    private val type: Class<T>

    constructor(type: Class<T>) : super(isNullableAllowed = true) {
        // Checked at run time as well, since a raw Class from a caller can slip past the generic
        // bound.
        if (!Serializable::class.java.isAssignableFrom(type)) {
            throw IllegalArgumentException("${type} does not implement Serializable.")
        }

        if (type.isEnum) {
            throw IllegalArgumentException("${type} is an Enum. You should use EnumType instead.")
        }
        this.type = type
    }

    // Non-nullable variant without the enum check, for enum types
    constructor(type: Class<T>, unused: Int) : super(isNullableAllowed = false) {
        if (!Serializable::class.java.isAssignableFrom(type)) {
            throw IllegalArgumentException("${type} does not implement Serializable.")
        }
        this.type = type
    }

    override fun put(bundle: Bundle, key: String, value: T) =
        bundle.putSerializable(key, type.cast(value))

    /**
     * The cast to T? is unchecked, so a stored value of another class fails only where the caller
     * uses it.
     */
    @Suppress("DEPRECATION")

    override fun get(bundle: Bundle, key: String): T? = bundle.get(key) as T?

    override fun parseValue(value: String): T =
        throw UnsupportedOperationException("Serializables don't support default values.")

    /**
     * Used as the type's name, so equal classes give equal names, matching equals and hashCode.
     */
    override val name: String get() = type.name
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (!(other is SerializableNavType<*>)) return false
        return other.type == type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }
}
