/*
 * Each call toggles a Boolean held in the given state and sets knownDirty on the constraint set.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package easy.launcher.workspace.components.negativeone

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

import androidx.compose.runtime.MutableState

/**
 * Flips the remeasure flag and marks the constraint set as changed.
 */
internal class RemeasureAction(
    private val remeasureRequesterState: MutableState<Any?>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {

    override fun invoke() {
        // The cast requires the state to already hold a Boolean; a null value throws.
        remeasureRequesterState.value = !(remeasureRequesterState.value as Boolean)
        constraintSet.knownDirty = true
    }
}
