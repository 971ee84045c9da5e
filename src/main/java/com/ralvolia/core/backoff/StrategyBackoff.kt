package com.ralvolia.core.backoff

import com.ralvolia.core.backoff.util.Err
import com.ralvolia.core.backoff.util.Ok
import com.ralvolia.core.backoff.util.Result
import com.ralvolia.core.backoff.util.RetryException
import easy.launcher.DelayPolicy
import easy.launcher.acceptAny
import easy.launcher.nonFatal
import kotlinx.coroutines.delay

/**
 * Configures retry behavior for backoff operations.
 *
 * @property delayPolicy policy for delays between retries
 * @property errorFilter determines which exceptions should be retried
 * @property resultValidator validates if results should trigger retry
 *
 * This class provides flexible retry configuration by:
 * - Supporting different delay strategies via [DelayPolicy]
 * - Allowing custom error filtering
 * - Enabling result validation for retry decisions
 *
 * The default configuration:
 * - Retries on non-fatal errors
 * - Accepts any result
 */
public class StrategyBackoff(
    public val delayPolicy: DelayPolicy,
    public val errorFilter: (Throwable) -> Boolean = ::nonFatal,
    public val resultValidator: (Any?) -> Boolean = ::acceptAny
) {
    public suspend fun <T> retryWithAttempts(previousAttemptsCount: Int, block: suspend () -> T): Result<T, Throwable> {
        try {
            // The delay comes before every attempt, including the first, and grows with the count
            // passed in.
            delay(delayPolicy.delayFor(previousAttemptsCount))
            val result = block()

            return if (resultValidator(result)) {
                // retries is the count this successful attempt ran with.
                Ok(result, previousAttemptsCount)
            } else {
                // A rejected result retries with no cause, so running out reports a
                // RetryException.
                retryAttempt(block, previousAttemptsCount + 1, cause = null)
            }
        } catch (ex: Throwable) {
            // A RetryException thrown by the block, or an error the filter rejects, ends retrying
            // at once with the current count.
            return if (ex is RetryException || !errorFilter(ex)) {
                Err(ex, previousAttemptsCount)
            } else {
                retryAttempt(block, previousAttemptsCount + 1, cause = ex)
            }
        }
    }

    public suspend fun <T> retryAttempt(
        block: suspend () -> T,
        attemptCounter: Int,
        cause: Throwable?
    ): Result<T, Throwable> {
        // At most four attempts are made; afterwards the last cause is reported.
        return if (attemptCounter <= 4) {
            // Counter 5 is the first refused, so a run started at 0 calls block up to five times.
            retryWithAttempts(attemptCounter, block)
        } else {
            // retries is always 4 here, whatever count the run started from.
            Err(cause ?: RetryException("Result validation failed."), 4)
        }
    }
}
