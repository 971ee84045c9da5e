package com.ralvolia.core.weather.repository.weather

import easy.launcher.Resource.Success as Success2
import kotlinx.coroutines.flow.FlowCollector

class CurrentWeatherResultCollector(
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    /**
     * Every value, including null, is wrapped unchanged in Success2 for downstream.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit(Success2(  value))
    }
}
