/*
 * Announces the displayed value through the view when it differs from the last recorded one, then
 * records it.
 */
package com.ralvolia.feature.calculator.ui

import android.view.View
import androidx.compose.runtime.MutableState

internal suspend fun announceResult(
    view: View,
    previousValue: MutableState<String?>,
    displayValue: MutableState<String?>
) {
    val pValue = previousValue.value
    // A null previous value means nothing is recorded yet, so the first call only stores. For
    // example, previous 5 and display 8 announces "Result: 8".
    if (pValue != null && displayValue.value != pValue) {
        view.announceForAccessibility("Result: " + displayValue.value)
    }
    previousValue.value = displayValue.value
}
