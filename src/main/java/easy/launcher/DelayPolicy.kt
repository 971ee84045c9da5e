package easy.launcher

/** How long StrategyBackoff waits before an attempt, given the attempts already made. */
fun interface DelayPolicy {
    fun delayFor(previousAttemptsCount: Int): Long
}
