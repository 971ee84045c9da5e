package easy.launcher

import com.ralvolia.feature.review.debug.DebugAppReviewViewModel
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * The review debug screen's values that change with time, read again on each tick ([kind] 9 to 12
 * of the view model). A supplier reads only the view model's properties declared above its own.
 */
class DebugActionCallback(val viewModel: DebugAppReviewViewModel, val kind: Int) : () -> Any? {

    /** Time since the sentiment was last asked for, in whole seconds; null while never asked. */
    private fun sinceRequest(): Duration? {
        val requestTs = viewModel.lastRequestTimeFlow.value
        if (requestTs <= 0L) return null
        return (System.currentTimeMillis() - requestTs).milliseconds.inWholeSeconds.seconds
    }

    private fun interval(): Duration = viewModel.reviewConfig.minSentimentInterval.minutes

    override fun invoke(): Any? = when (kind) {
        // "Last Requested": how long ago, e.g. "1h 30m ago".
        9 -> sinceRequest()?.let { "$it ago" } ?: "never"
        // "Primed for Review": the event score reached the key-interaction minimum (-1: no minimum).
        10 -> (viewModel.sessionCountFlow.value ?: 0) >= viewModel.reviewConfig.minKeyInteractionCount
        // "Should Request": no answer yet, no review done, and the interval since the last ask passed.
        11 -> viewModel.lastSentimentFlow.value == null && !viewModel.reviewCompleteFlow.value &&
            (sinceRequest() ?: Duration.INFINITE) >= interval()
        // How long until the interval has passed.
        else -> {
            val left = interval() - (sinceRequest() ?: Duration.INFINITE)
            if (left.isPositive()) "in $left" else "due"
        }
    }
}
