package easy.launcher

import android.os.Bundle
import androidx.navigation.NavOptions

@Suppress("unused")
class NavDestinationEntry(
    val destinationId: Int,
) {
    var navOptions: NavOptions? = null
    var arguments: Bundle? = null

    /**
     * Arguments match when both are the same reference or both null, or when both hold the same
     * keys and every key of this bundle maps to an equal value in the other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null || other !is NavDestinationEntry)
            return false

        // Bundles are compared key by key since Bundle has no value equality.
        @Suppress("DEPRECATION")
        return (destinationId == other.destinationId &&
            navOptions == other.navOptions &&
            (arguments == other.arguments ||
                (arguments?.keySet() == other.arguments?.keySet() &&
                    arguments?.keySet()?.all { arguments?.get(it) == other.arguments?.get(it) } == true)))
    }

    /**
     * Mixes id, options and each argument value with the usual 31 multiplier; a null value
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = destinationId
        result = 31 * result + (navOptions?.hashCode() ?: 0)
        arguments?.keySet()?.forEach { key ->
            @Suppress("DEPRECATION")
            val value = arguments?.get(key)
            result = 31 * result + (value?.hashCode() ?: 0)
        }
        return result
    }

    /**
     * Arguments are left out; the id prints in hex, e.g. 255 gives "NavDestinationEntry(0xff)".
     */
    override fun toString(): String {
        return buildString {
            append(NavDestinationEntry::class.java.simpleName)
            append("(0x")
            append(Integer.toHexString(destinationId))
            append(")")
            if (navOptions != null) {
                append(" navOptions=")
                append(navOptions)
            }
        }
    }
}
