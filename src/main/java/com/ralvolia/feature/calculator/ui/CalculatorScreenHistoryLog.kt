/*
 * Writes the history list's size to the debug log under the CalculatorScreen tag; it never
 * suspends.
 */
package com.ralvolia.feature.calculator.ui

import com.ralvolia.feature.calculator.model.CalculatorModel
import timber.log.Timber

internal suspend fun logHistorySize(
    calculatorModel: CalculatorModel
) {
    Timber.tag(
        "CalculatorScreen"
    ).d(
        "History size: " + calculatorModel.history.size
    )
}
