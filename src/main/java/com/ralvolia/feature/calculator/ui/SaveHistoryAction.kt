/*
 * Saves a finished calculation. A coroutine is launched on the view model's scope, where the
 * model's history item becomes a HistoryEntity with id 0L. A HistoryWriteTransaction with final
 * argument 0 then runs through Room's performSuspending with the read-only flag false and the
 * in-transaction flag true, whereas delete passes 1 and the item's own id.
 */
package com.ralvolia.feature.calculator.ui

import com.ralvolia.feature.calculator.model.CalculatorModel

import easy.launcher.CalculatorUseCase
import easy.launcher.HistoryEntity
import easy.launcher.HistoryWriteTransaction
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class SaveHistoryAction(
    val viewModel: CalculatorUseCase,
) : (CalculatorModel.HistoryItem) -> Unit {
    override fun invoke(p1: CalculatorModel.HistoryItem) {
        val historyItem = p1
        viewModel.viewModelScope.launch {
            val dao = viewModel.configHolder.config
            HistoryWriteTransaction(dao, HistoryEntity(0L, historyItem.firstOperand, historyItem.operation.name, historyItem.secondOperand, historyItem.result, historyItem.timestamp), 0).let {
                androidx.room.util.performSuspending(dao.database, false, true, it)
            }
        }
    }
}
