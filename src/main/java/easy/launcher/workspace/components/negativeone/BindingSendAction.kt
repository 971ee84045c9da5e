@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package easy.launcher.workspace.components.negativeone

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

/**
 * Side effect that snapshots the scope's container: the first snapshot seeds both
 * [start] and [end], later ones are sent through [channel].
 */
internal class BindingSendAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>,
) : () -> Unit {

    /**
     * Each call takes a fresh snapshot of the scope's container, whichever branch uses it.
     */
    override fun invoke() {
        val binding = RawConstraintSet(scope.containerObject.clone())
        // If either holder is null, both are reseeded from this snapshot and nothing is sent.
        if (start.value == null || end.value == null) {
            start.value = binding
            end.value = start.value
        } else {
            // trySend does not suspend; a snapshot the channel cannot accept is dropped.
            channel.trySend(binding)
        }
    }
}
