package easy.launcher.workspace.components.negativeone

import easy.launcher.BindingDelegate
import easy.launcher.ComposeScope
import easy.launcher.MutableStateHolder

import kotlinx.coroutines.channels.Channel

/**
 * Side effect that snapshots the scope's container: the first snapshot seeds both
 * [start] and [end], later ones are sent through [channel].
 */
internal class BindingSendAction(
    private val scope: ComposeScope,
    private val start: MutableStateHolder,
    private val end: MutableStateHolder,
    private val channel: Channel<BindingDelegate>,
) : () -> Unit {

    /**
     * Each call takes a fresh snapshot of the scope's container, whichever branch uses it.
     */
    override fun invoke() {
        val binding = BindingDelegate(scope.container.snapshot())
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
