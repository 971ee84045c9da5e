/*
 * Holds a repeat interval and a flex interval in milliseconds as an immutable value, with equality
 * and hash based on both fields.
 */
package easy.launcher

class PeriodicityInfo(
    /** Repeat interval in ms. */
    val repeatIntervalMillis: Long,
    /** Flex interval in ms. */
    val flexIntervalMillis: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // PeriodicityInfo, even with the same intervals.
        if (other == null || PeriodicityInfo::class.java != other.javaClass) return false
        other as PeriodicityInfo
        return other.repeatIntervalMillis == repeatIntervalMillis &&
            other.flexIntervalMillis == flexIntervalMillis
    }

    override fun hashCode(): Int = 31 * repeatIntervalMillis.hashCode() + flexIntervalMillis.hashCode()

    override fun toString(): String = "PeriodicityInfo{" +
            "repeatIntervalMillis=" + repeatIntervalMillis +
            ", flexIntervalMillis=" + flexIntervalMillis +
            '}'
}
