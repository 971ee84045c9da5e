package easy.launcher.workspace.components.negativeone

import androidx.constraintlayout.compose.c

import easy.launcher.MutableStateHolder

/**
 * Flips the remeasure flag and marks the constraint set as changed.
 */
internal class RemeasureAction(
    private val remeasureRequesterState: MutableStateHolder,
    private val constraintSet: c,
) : () -> Unit {

    override fun invoke() {
        // Toggled rather than set, so each call changes the value; a null or non-Boolean value
        // throws.
        remeasureRequesterState.value = !(remeasureRequesterState.value as Boolean)
        constraintSet.d = true
    }
}
