@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package easy.launcher.news.ui.components

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

import androidx.compose.runtime.MutableState

import kotlin.jvm.functions.Function0

/**
 * Requests a new measure pass by toggling the state and marking the constraints dirty.
 */
class ConstraintLayoutRemeasureLambda(
    private val remeasureRequesterState: MutableState<Any?>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {

    override fun invoke() {
        // Flipping the value makes every call a change. This throws if the value is null or not a
        // Boolean.
        this.remeasureRequesterState.value = !(this.remeasureRequesterState.value as Boolean)
        this.constraintSet.knownDirty = true
    }
}
