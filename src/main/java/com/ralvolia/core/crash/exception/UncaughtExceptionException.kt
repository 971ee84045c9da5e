/*
 * Runtime exception whose cause must always be passed, though it may be null.
 */
package com.ralvolia.core.crash.exception

import androidx.annotation.Keep

@Keep
class UncaughtExceptionException(message: String, cause: Throwable?) : RuntimeException(message, cause)
