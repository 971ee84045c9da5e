/*
 * Marks a failure that retry logic reports at once instead of retrying.
 */
package com.ralvolia.core.backoff.util

public class RetryException : Exception {
    public constructor(message: String) : super(message)

    public constructor(cause: Throwable) : super(cause)
}
