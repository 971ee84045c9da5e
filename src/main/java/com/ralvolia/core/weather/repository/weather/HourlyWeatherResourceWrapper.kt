package com.ralvolia.core.weather.repository.weather

import easy.launcher.Resource.Success
import kotlinx.coroutines.flow.FlowCollector

/** Wraps every emitted value in [Success] before passing it downstream. */
class HourlyWeatherResourceWrapper<T : Any>(
    val downstream: FlowCollector<Any?>
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        // A null value is wrapped too, so downstream never gets a bare null.
        downstream.emit(Success(value))
    }
}
