/*
 * Sealed root that Ok and Err extend to report retry outcomes.
 */
package com.ralvolia.core.backoff.util

import kotlinx.serialization.Serializable

@Serializable
public sealed class Result<out T, E : Throwable> {
    public companion object;
}
