/*
 * Runs the placement step of a constraint layout by calling the measurer's performLayout on the
 * given PlacementScope with the stored measurables and placeable map.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package easy.launcher.workspace.components.negativeone

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

import androidx.compose.ui.layout.Placeable.PlacementScope

/**
 * Lets the measurer lay out the measured children.
 */
internal class MeasureBlock(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
) : (PlacementScope) -> Unit {

    override fun invoke(it: PlacementScope) {
        // performLayout is an extension on PlacementScope declared inside the measurer, so it
        // needs with(measurer) to resolve.
        with(measurer) { it.performLayout(measurables, placeableMap) }
    }
}
