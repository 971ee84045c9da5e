package easy.launcher.workspace.components.negativeone

import androidx.constraintlayout.compose.e

import easy.launcher.ConstraintMeasurable

/**
 * Lets the measurer lay out the measured children.
 */
internal class MeasureBlock(
    private val measurer: e,
    private val measurables: List<Any>,
    private val placeableMap: Map<Any, Any>,
) : (ConstraintMeasurable) -> Unit {

    /**
     * Always passes the lists captured at construction, whatever the receiver is.
     */
    override fun invoke(it: ConstraintMeasurable) {
        measurer.f(it, measurables, placeableMap)
    }
}
