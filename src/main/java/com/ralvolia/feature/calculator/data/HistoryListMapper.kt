/*
 * Maps each emitted list of stored history entities one-to-one into HistoryItem values and
 * forwards them, in the same order, to the downstream collector.
 */
package com.ralvolia.feature.calculator.data

import com.ralvolia.feature.calculator.model.CalculatorModel
import easy.launcher.HistoryEntity
import easy.launcher.HistoryItem
import kotlinx.coroutines.flow.FlowCollector

class HistoryListMapper(private val downstream: FlowCollector<List<HistoryItem>>) :
    FlowCollector<List<HistoryEntity>> {

    override suspend fun emit(value: List<HistoryEntity>) {
        // valueOf throws when a stored operation string does not exactly match an Operation
        // constant name, so that emission fails.
        val items = value.map { entity ->
            HistoryItem(
                id = entity.id,
                firstOperand = entity.firstOperand,
                operation = CalculatorModel.Operation.valueOf(entity.operation),
                secondOperand = entity.secondOperand,
                result = entity.result,
                timestamp = entity.timestamp
            )
        }
        downstream.emit(items)
    }
}
