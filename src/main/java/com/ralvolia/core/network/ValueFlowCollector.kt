package com.ralvolia.core.network

import easy.launcher.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that wraps values in [Resource.Success]es.
 *
 * @property downstream The flow collector that should receive the wrapped values.
 */
class ValueFlowCollector(
  val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  /**
   * Every value, null included, is wrapped and forwarded one to one, with no filtering.
   */
  override suspend fun emit(value: Any?) {
    downstream.emit(Resource.Success(value))
  }
}
