package com.ralvolia.core.network

import easy.launcher.ErrorState2
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that emits an [ErrorState2] carrying [error] for every upstream value.
 *
 * @property downstream The flow collector that should receive error states.
 * @property error The error that occurred upstream.
 */
class ErrorFlowCollector(
  val downstream: FlowCollector<Any?>,
  val error: Throwable,
) : FlowCollector<Any?> {
  /**
   * The upstream value is discarded; each emission becomes an identical error state, so three
   * values yield three copies of the same error.
   */
  override suspend fun emit(value: Any?) {
    downstream.emit(ErrorState2(error))
  }
}
