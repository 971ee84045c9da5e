package com.ralvolia.feature.calculator.ui

import androidx.compose.material3.g2
import easy.launcher.MutableStateHolder
import easy.launcher.StringUtils2
import timber.log.Timber

/**
 * A failure from either sheet call is logged with its message and not rethrown, so the caller
 * carries on.
 */
internal suspend fun animateSheet(
    sheetState: g2,
    showHistory: MutableStateHolder<Boolean>
) {
    try {
        if (unwrapBoolean(showHistory)) {
            sheetState.b()
        } else {
            sheetState.d()
        }
    } catch (e: Exception) {
        Timber.tag(
            "CalculatorScreen"
        ).e(
            StringUtils2.concat(
                "Sheet animation error: ",
                e.message
            )
        )
    }
}
