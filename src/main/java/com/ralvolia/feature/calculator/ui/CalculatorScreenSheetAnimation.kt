/*
 * Expands or hides a Material 3 sheet according to unwrapBoolean on the history flag. Any
 * Exception the call throws is logged instead of rethrown.
 */
package com.ralvolia.feature.calculator.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import timber.log.Timber

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun animateSheet(
    sheetState: SheetState,
    showHistory: MutableState<Boolean>
) {
    try {
        if (unwrapBoolean(showHistory)) {
            // expand and hide both suspend until they finish or throw.
            sheetState.expand()
        } else {
            sheetState.hide()
        }
    } catch (e: Exception) {
        Timber.tag(
            "CalculatorScreen"
        ).e(
            "Sheet animation error: " + e.message
        )
    }
}
