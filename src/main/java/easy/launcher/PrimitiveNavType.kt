/*
 * Implements a Navigation NavType whose behaviour is chosen at runtime by typeCode: int, float,
 * boolean, long, resource reference or string. get reads a value from a Bundle, put writes one,
 * parseValue turns route text into a value, and serializeAsValue turns a value back into text.
 * Each of these switches on the same code, and any unknown code is handled as a string.
 */
package easy.launcher

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType

class PrimitiveNavType<T>(
    isNullableAllowed: Boolean,
    val typeCode: Int
) : NavType<T?>(isNullableAllowed) {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override operator fun get(bundle: Bundle, key: String): T = when (typeCode) {
        INT_TYPE -> bundle.get(key) as Int?
        FLOAT_TYPE -> bundle.get(key) as Float?
        BOOLEAN_TYPE -> bundle.get(key) as Boolean?
        LONG_TYPE -> bundle.get(key) as Long?
        REFERENCE_TYPE -> bundle.get(key) as Int?
        else -> bundle.get(key) as String?
    } as T

    override val name: String
        get() = when (typeCode) {
            STRING_TYPE -> "string"
            INT_TYPE -> "integer"
            FLOAT_TYPE -> "float"
            BOOLEAN_TYPE -> "boolean"
            LONG_TYPE -> "long"
            REFERENCE_TYPE -> "reference"
            else -> "string"
        }

    override fun parseValue(value: String): T? {
        @Suppress("UNCHECKED_CAST")
        return when (typeCode) {
            // Hex with a 0x prefix is accepted, so "0x1F" parses as 31; any other text goes to
            // toInt, which throws NumberFormatException on bad input.
            INT_TYPE -> if (value.startsWith("0x")) {
                value.substring(2).toInt(16)
            } else {
                value.toInt()
            }

            FLOAT_TYPE -> value.toFloat()

            // Only these exact lowercase strings are accepted, so "True" throws.
            BOOLEAN_TYPE -> when (value) {
                "true" -> true
                "false" -> false
                else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")
            }

            LONG_TYPE -> {
                // Drops one trailing L before the hex check, so "0x10L" becomes "0x10" and parses
                // as 16.
                var lValue = if (value.endsWith("L")) {
                    value.substring(0, value.lastIndex)
                } else {
                    value
                }
                if (lValue.startsWith("0x")) {
                    lValue.substring(2).toLong(16)
                } else {
                    lValue.toLong()
                }
            }
            REFERENCE_TYPE -> {
                if (value.startsWith("0x")) {
                    value.substring(2).toInt(16)
                } else {
                    value.toInt()
                }
            }

            else -> {
                // The literal text null maps to a null value, the inverse of what serializeAsValue
                // writes for a null string.
                if (value == "null") null else value
            }
        } as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun put(bundle: Bundle, key: String, value: T?) {
        when (typeCode) {
            // The value is cast to Number and then converted, so a Long passed for an int type is
            // narrowed by toInt.
            INT_TYPE -> bundle.putInt(key, (value as Number).toInt())
            FLOAT_TYPE -> bundle.putFloat(key, (value as Number).toFloat())
            BOOLEAN_TYPE -> bundle.putBoolean(key, value as Boolean)
            LONG_TYPE -> bundle.putLong(key, (value as Number).toLong())
            REFERENCE_TYPE -> bundle.putInt(key, (value as Number).toInt())
            else -> bundle.putString(key, value as String?)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun serializeAsValue(value: T?): String = when (typeCode) {
        // Strings are URI-encoded so they can sit inside a route, and null becomes the text null,
        // which parseValue reads back as null. Every other type uses NavType's default
        // serialization.
        STRING_TYPE -> (value as String?)?.let { Uri.encode(it) } ?: "null"
        else -> super.serializeAsValue(value)
    }

    companion object {
        /**
         * Only STRING_TYPE is visible outside the class; the other codes stay private.
         */
        const val STRING_TYPE: Int = 5

        private const val INT_TYPE: Int = 2
        private const val FLOAT_TYPE: Int = 1
        private const val BOOLEAN_TYPE: Int = 0
        private const val LONG_TYPE: Int = 3
        private const val REFERENCE_TYPE = 4
    }
}
