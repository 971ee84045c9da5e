/*
 * Pairs a measure outcome with a placeable and derives readiness from the placeable.
 */
package easy.launcher

import androidx.compose.ui.node.l

data class PlaceableResult (
    val result: MeasureOutcome,
    val placeable: l,
) : BooleanProvider {
    override val isReady: Boolean
        get() = placeable.n0().e()
}
