/*
 * Runtime exception with a message and an optional cause. @Keep preserves it from shrinking.
 */
package com.ralvolia.core.crash.exception

import androidx.annotation.Keep

@Keep
class MultipleExceptionsException(
    message: String,
    cause: Throwable? = null,
) : RuntimeException(message, cause)
