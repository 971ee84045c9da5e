/*
 * Runs the measurer's performLayout on stored measurables and their placeables during placement,
 * using the incoming PlacementScope as receiver.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package com.ralvolia.feature.calculator.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

import androidx.compose.ui.layout.Placeable.PlacementScope

class ConstraintLayoutMeasureLambda(
    private val measurer: androidx.constraintlayout.compose.Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
) : (PlacementScope) -> Unit {
    override fun invoke(measureScope: PlacementScope) {
        // performLayout is a member extension of the measurer, so with(measurer) brings it into
        // scope for measureScope.
        with(measurer) { measureScope.performLayout(measurables, placeableMap) }
    }
}
