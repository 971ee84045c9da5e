package com.ralvolia.core.weather.repository.weather

import easy.launcher.Resource.Success
import kotlinx.coroutines.flow.FlowCollector

/** Wraps every emitted value in [Success] before passing it downstream. */
class LastKnownLocationsSecondResourceWrapper<T>(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value, null included, reaches downstream only inside Success.
        downstream.emit(Success(value))
    }

}
