/*
 * Deletes one history row in the caller's coroutine rather than launching its own. The item is
 * copied into a HistoryEntity that keeps its id, and a HistoryWriteTransaction with final argument
 * 1 runs through Room's performSuspending, whereas saving passes 0.
 */
package com.ralvolia.feature.calculator.ui

import easy.launcher.CalculatorUseCase
import easy.launcher.HistoryEntity
import easy.launcher.HistoryItem
import easy.launcher.HistoryWriteTransaction

internal val deleteHistoryItem: suspend (CalculatorUseCase, HistoryItem) -> Unit = { viewModel: CalculatorUseCase,

    historyItem: HistoryItem ->
    val dao = viewModel.configHolder.config
    HistoryWriteTransaction(dao, HistoryEntity(historyItem.id, historyItem.firstOperand, historyItem.operation.name, historyItem.secondOperand, historyItem.result, historyItem.timestamp), 1).let {
        androidx.room.util.performSuspending(dao.database, false, true, it)
    }
}
