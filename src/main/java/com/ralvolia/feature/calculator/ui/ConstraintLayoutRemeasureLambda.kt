package com.ralvolia.feature.calculator.ui

import easy.launcher.MutableStateHolder

class ConstraintLayoutRemeasureLambda(
    private val remeasureRequesterState: MutableStateHolder<Boolean>,
    private val constraintSet: androidx.constraintlayout.compose.c,
) : () -> Unit {
    /**
     * Flipping rather than setting true makes every call a change: false, true, false.
     */
    override fun invoke() {
        val state = remeasureRequesterState
        state.value = !state.value
        constraintSet.d = true
    }
}
