/*
 * Lets navigation pass arrays of one Parcelable class as arguments, stored in a Bundle as a
 * parcelable array. The constructor rejects classes that do not implement Parcelable and resolves
 * the matching array class, which then serves as the type's name, its equality and hash, and the
 * runtime check on every put.
 */
package easy.launcher

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType

class ParcelableArrayNavType(cls: Class<*>) : NavType<Array<Parcelable>?>(true) {
    val arrayClass: Class<*>

    init {
        if (!Parcelable::class.java.isAssignableFrom(cls)) {
            throw IllegalArgumentException("$cls does not implement Parcelable.")
        }
        arrayClass = try {
            // JVM array descriptor: for example android.os.Bundle becomes [Landroid.os.Bundle;.
            Class.forName("[L" + cls.name + ";")
        } catch (e: ClassNotFoundException) {
            throw RuntimeException(e)
        }
    }

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): Array<Parcelable>? {
        return bundle.get(key) as Array<Parcelable>?
    }

    override val name: String
        get() = arrayClass.name

    override fun parseValue(value: String): Array<Parcelable>? {
        throw UnsupportedOperationException("Arrays don't support default values.")
    }

    override fun put(bundle: Bundle, key: String, value: Array<Parcelable>?) {
        // The cast throws ClassCastException when the array's runtime type does not match; null
        // passes through.
        arrayClass.cast(value)
        bundle.putParcelableArray(key, value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || ParcelableArrayNavType::class.java != other.javaClass) {
            return false
        }
        return arrayClass == (other as ParcelableArrayNavType).arrayClass
    }

    override fun valueEquals(value: Array<Parcelable>?, other: Array<Parcelable>?): Boolean {
        // Deep element-wise comparison, so distinct arrays with equal contents match, as do two
        // nulls.
        return value.contentDeepEquals(other)
    }

    override fun hashCode(): Int {
        return arrayClass.hashCode()
    }
}
