/*
 * Maps each timestamp it receives to an elapsed-time label and emits that label to the downstream
 * collector.
 */
package com.ralvolia.feature.review.debug

import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Turns a timestamp in milliseconds into the time elapsed since then, e.g. "1d 2h 3m 4s  ago"
class RelativeTimeCollector(
    @JvmField val downstream: FlowCollector<String>,
    @JvmField val viewModel: DebugAppReviewViewModel,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        val timestampMillis = value.toDuration(DurationUnit.MILLISECONDS)
        val nowMillis = System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS)
        val diff = nowMillis - timestampMillis
        val days = diff.inWholeDays
        val hours = diff.inWholeHours % 24
        val minutes = diff.inWholeMinutes % 60
        val seconds = diff.inWholeSeconds % 60
        // Units above the largest nonzero one are left out, but smaller units are kept even when
        // they are zero: 3605 s gives "1h 0m 5s  ago", and 45 s gives "45s  ago".
        val text = buildString {
            if (days > 0) append("${days}d ")
            if (hours > 0 || days > 0) append("${hours}h ")
            if (minutes > 0 || hours > 0 || days > 0) append("${minutes}m ")
            append("${seconds}s ")
        }
        val result = if (text.isBlank()) "now" else "$text ago"
        downstream.emit(result)
    }
}
