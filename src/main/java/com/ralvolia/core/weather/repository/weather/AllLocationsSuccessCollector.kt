package com.ralvolia.core.weather.repository.weather

import easy.launcher.Resource.Success
import kotlinx.coroutines.flow.FlowCollector

class AllLocationsSuccessCollector(
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    /**
     * Every value, including null, is wrapped in Success before it goes downstream.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit(Success(  value))
    }
}
