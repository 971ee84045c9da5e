package com.ralvolia.feature.calculator.ui

import easy.launcher.ConstraintMeasurable

/**
 * Forwards each measure call to measurer with the list and map it was constructed with.
 */
class ConstraintLayoutMeasureLambda(
    private val measurer: androidx.constraintlayout.compose.e,
    private val measurables: List<*>,
    private val placeableMap: Map<*, *>,
) : (ConstraintMeasurable) -> Unit {
    override fun invoke(measureScope: ConstraintMeasurable) {
        measurer.f(measureScope, measurables, placeableMap)
    }
}
