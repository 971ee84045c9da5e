package easy.launcher.news.ui.components

import androidx.constraintlayout.compose.c

import easy.launcher.MutableStateHolder

import kotlin.jvm.functions.Function0

/**
 * Requests a new measure pass by toggling the state and marking the constraints dirty.
 */
class ConstraintLayoutRemeasureLambda(
    private val remeasureRequesterState: MutableStateHolder,
    private val constraintSet: c
) : Function0<Unit> {

    override fun invoke() {
        // Flipping the value makes every call a change. This throws if the value is null or not a
        // Boolean.
        this.remeasureRequesterState.value = !(this.remeasureRequesterState.value as Boolean)
        this.constraintSet.d = true
    }
}
