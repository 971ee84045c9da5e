/*
 * Holds a key and a short and a long date pattern, and formats timestamps with the chosen pattern.
 * It passes its own cache map to DateFormatting.formatWithCache, so that cache is shared by every
 * call on this instance. Equality and hashing use only the key and the two patterns, never the
 * cache.
 */
package easy.launcher

import java.util.Locale

class CachedDateFormat(
    val key: String,
    val shortPattern: String,
    val longPattern: String
) : DateFormatSpec {
    val cache = LinkedHashMap<Any?, Any?>()

    fun formatTime(time: Long?, locale: Locale, isLong: Boolean): String? {
        // A null time returns null without touching the cache.
        val instant = time ?: return null
        return DateFormatting.formatWithCache(instant, if (isLong) longPattern else shortPattern, locale, cache)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is CachedDateFormat) return false
        return key == other.key && shortPattern == other.shortPattern && longPattern == other.longPattern
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + shortPattern.hashCode()
        result = 31 * result + longPattern.hashCode()
        return result
    }
}
