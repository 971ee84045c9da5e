/*
 * Places the ConstraintLayout's children: invoked in a placement scope, it hands the stored
 * measurables and their placeables to the measurer's performLayout.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package easy.launcher.news.ui.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

import androidx.compose.ui.layout.Placeable.PlacementScope

import kotlin.jvm.functions.Function1

/**
 * Places the measured children of the ConstraintLayout.
 */
class ConstraintLayoutMeasureLambda(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : Function1<PlacementScope, Unit> {

    override fun invoke(scope: PlacementScope) {
        // performLayout runs inside with(measurer) because it needs the measurer as a receiver
        // alongside the placement scope.
        with(measurer) { scope.performLayout(this@ConstraintLayoutMeasureLambda.measurables, this@ConstraintLayoutMeasureLambda.placeableMap) }
    }
}
