/*
 * Wraps a KClass as a ValueProvider whose value is the Java class name, and bases equality,
 * hashing and the string form on that name alone.
 */
package easy.launcher

import kotlin.reflect.KClass

internal class KClassValue(
    @JvmField internal val kClass: KClass<*>,
) : ValueProvider {
    @JvmField
    internal val value: String = kClass.java.name

    override fun getValue(): String {
        return value
    }

    override fun equals(other: Any?): Boolean {
        // The exact-class check rejects null and subclasses, so only another KClassValue with the
        // same name is equal.
        if (other?.javaClass != KClassValue::class.java) {
            return false
        }
        return value == (other as KClassValue).value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value
    }
}
