package com.ralvolia.core.weather.repository.weather

import easy.launcher.Resource.Error as ErrorState
import kotlinx.coroutines.flow.FlowCollector

/** Replaces every emitted value with an [ErrorState] carrying the given error. */
class LastKnownLocationsErrorWrapper<T>(
    val downstream: FlowCollector<Any?>,
    val error: Throwable
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value is discarded, and each emission sends the same stored error.
        downstream.emit(ErrorState(error))
    }

}
