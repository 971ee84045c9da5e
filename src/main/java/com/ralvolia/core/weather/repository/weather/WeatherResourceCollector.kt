package com.ralvolia.core.weather.repository.weather

import easy.launcher.Resource.Success
import kotlinx.coroutines.flow.FlowCollector

/** Wraps every emitted value in [Success] before passing it downstream (FlowFallback2's variant 0). */
class WeatherResourceCollector<T>(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(Success(value))
    }
}
