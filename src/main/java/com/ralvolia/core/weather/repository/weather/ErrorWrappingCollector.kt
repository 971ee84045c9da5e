/*
 * Replaces each emitted value, whatever it is, with ErrorState2 holding the stored cause before
 * passing it downstream.
 */
package com.ralvolia.core.weather.repository.weather

import easy.launcher.ErrorState2
import kotlinx.coroutines.flow.FlowCollector

class ErrorWrappingCollector(
    val downstream: FlowCollector<Any?>,
    val cause: Throwable
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(ErrorState2(cause))
    }
}
