/*
 * Flips a boolean state and sets knownDirty on the held constraint set each time it is invoked.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package com.ralvolia.feature.calculator.ui

import androidx.compose.runtime.MutableState

class ConstraintLayoutRemeasureLambda(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: androidx.constraintlayout.compose.ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        val state = remeasureRequesterState
        // Negating rather than assigning true makes every call change the value: false becomes
        // true, and the next call sets false.
        state.value = !state.value
        constraintSet.knownDirty = true
    }
}
