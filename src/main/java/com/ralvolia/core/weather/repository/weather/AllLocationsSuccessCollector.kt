package com.ralvolia.core.weather.repository.weather

import easy.launcher.Resource.Success as Success2
import kotlinx.coroutines.flow.FlowCollector

class AllLocationsSuccessCollector(
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    /**
     * Every value, including null, is wrapped in Success2 before it goes downstream.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit(Success2(  value))
    }
}
