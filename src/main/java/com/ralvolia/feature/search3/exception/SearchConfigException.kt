/*
 * Wraps any underlying Throwable as an unchecked exception that keeps it as the cause.
 */
package com.ralvolia.feature.search3.exception

class SearchConfigException(error: Throwable) : RuntimeException(error)
