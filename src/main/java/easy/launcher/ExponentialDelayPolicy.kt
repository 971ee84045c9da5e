package easy.launcher

/**
 * Waits [initialDelayMillis] before the first attempt and twice as long after each failed one,
 * never more than [maxDelayMillis]: 1 s, 2 s, 4 s, 8 s ...
 */
class ExponentialDelayPolicy(
    val initialDelayMillis: Long = 1_000L,
    val maxDelayMillis: Long = 60_000L,
) : DelayPolicy {
    override fun delayFor(previousAttemptsCount: Int): Long =
        (initialDelayMillis shl previousAttemptsCount.coerceIn(0, 30)).coerceAtMost(maxDelayMillis)
}
