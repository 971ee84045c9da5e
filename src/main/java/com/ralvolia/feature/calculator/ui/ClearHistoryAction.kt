/*
 * Launches a coroutine on the view model's scope that passes TransactionBlock(21) to Room's
 * performSuspending on the config holder's database, with the read-only flag false and the
 * in-transaction flag true.
 */
package com.ralvolia.feature.calculator.ui

import easy.launcher.CalculatorUseCase
import androidx.lifecycle.viewModelScope
import easy.launcher.TransactionBlock

import kotlinx.coroutines.launch

class ClearHistoryAction(
    val viewModel: CalculatorUseCase,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            val dao = viewModel.configHolder.config
            androidx.room.util.performSuspending(dao.database, false, true, TransactionBlock(21))
        }
    }
}
