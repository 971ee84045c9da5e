package easy.launcher.news.ui.components

import androidx.constraintlayout.compose.e

import easy.launcher.ConstraintMeasurable

import kotlin.jvm.functions.Function1

/**
 * Places the measured children of the ConstraintLayout.
 */
class ConstraintLayoutMeasureLambda(
    private val measurer: e,
    private val measurables: List<Any?>,
    private val placeableMap: Map<Any?, Any?>
) : Function1<ConstraintMeasurable, Unit> {

    override fun invoke(scope: ConstraintMeasurable) {
        // Uses the measurables and placeableMap references stored at construction on every call.
        measurer.f(scope, this.measurables, this.placeableMap)
    }
}
