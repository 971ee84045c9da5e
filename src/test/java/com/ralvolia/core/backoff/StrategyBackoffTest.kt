package com.ralvolia.core.backoff

import com.ralvolia.core.backoff.util.Err
import com.ralvolia.core.backoff.util.Ok
import com.ralvolia.core.backoff.util.RetryException
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The retry rule: five calls at most, a RetryException or a fatal error ends it at once. */
class StrategyBackoffTest {
    private val backoff = StrategyBackoff(delayPolicy = { 0L })

    @Test
    fun retriesUpToFiveCallsAndStopsOnRetryException() = runBlocking {
        var calls = 0
        val failed = backoff.retryWithAttempts(0) { calls++; throw IOException("offline") }
        assertEquals(5, calls)
        assertTrue(failed is Err && failed.error is IOException && failed.retries == 4)

        calls = 0
        val ok = backoff.retryWithAttempts(0) { if (++calls < 3) throw IOException("offline") else "ad" }
        assertTrue(ok is Ok && ok.value == "ad" && ok.retries == 2)

        calls = 0
        val stopped = backoff.retryWithAttempts(0) { calls++; throw RetryException("no fill") }
        assertEquals(1, calls)
        assertTrue(stopped is Err && stopped.retries == 0)
    }
}
