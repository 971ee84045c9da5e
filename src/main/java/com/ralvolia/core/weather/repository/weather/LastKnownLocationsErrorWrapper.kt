package com.ralvolia.core.weather.repository.weather

import easy.launcher.Resource
import kotlinx.coroutines.flow.FlowCollector

/** Replaces every emitted value with a [Resource.Error] carrying the given error. */
class LastKnownLocationsErrorWrapper<T>(
    val downstream: FlowCollector<Any?>,
    val error: Throwable
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value is discarded, and each emission sends the same stored error.
        downstream.emit(Resource.Error(error))
    }

}
