/*
 * Navigation argument type for nullable arrays of one Serializable element class, stored in a
 * Bundle as a single serializable value. The constructor checks the element class and resolves its
 * array class. That class's JVM name is the type name and the basis of equality and hashing. put
 * casts through the array class before storing, and values compare element by element.
 */
package easy.launcher

import android.os.Bundle
import androidx.navigation.NavType
import java.io.Serializable

class SerializableArrayNavType(
    type: Class<*>
) : NavType<Array<Serializable>?>(true) {
    val arrayClass: Class<*>

    init {
        require(Serializable::class.java.isAssignableFrom(type)) {
            "$type does not implement Serializable."
        }
        arrayClass = try {
            // Builds the JVM array name, so java.lang.String gives "[Ljava.lang.String;".
            Class.forName("[L${type.name};")
        } catch (e: ClassNotFoundException) {
            // Rethrows unchecked, so a failed lookup aborts construction.
            throw RuntimeException(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(bundle: Bundle, key: String): Array<Serializable>? =
        bundle.get(key) as Array<Serializable>?

    override val name: String
        get() = arrayClass.name

    override fun parseValue(value: String): Array<Serializable>? {
        throw UnsupportedOperationException("Arrays don't support default values.")
    }

    override fun put(bundle: Bundle, key: String, value: Array<Serializable>?) {
        // Throws ClassCastException before storing anything when the runtime array class differs;
        // null passes.
        arrayClass.cast(value)
        bundle.putSerializable(key, value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance is never equal.
        return if (other == null || SerializableArrayNavType::class.java != other.javaClass) false
        else arrayClass == (other as SerializableArrayNavType).arrayClass
    }

    /**
     * Compares elements deeply, nested arrays included; two nulls are equal.
     */
    override fun valueEquals(value: Array<Serializable>?, other: Array<Serializable>?): Boolean =
        value.contentDeepEquals(other)

    override fun hashCode(): Int = arrayClass.hashCode()
}
