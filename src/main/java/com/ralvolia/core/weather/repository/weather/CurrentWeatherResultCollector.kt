package com.ralvolia.core.weather.repository.weather

import easy.launcher.Resource.Success
import kotlinx.coroutines.flow.FlowCollector

class CurrentWeatherResultCollector(
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    /**
     * Every value, including null, is wrapped unchanged in Success for downstream.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit(Success(  value))
    }
}
