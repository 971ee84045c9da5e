/*
 * Buffers search events in a ViewModel-scoped channel and exposes them as a flow.
 */
package easy.launcher

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class EventChannel : ViewModel() {

    val channel = Channel<SearchEvent>(Channel.BUFFERED)

    val events = channel.receiveAsFlow()

    fun send(event: SearchEvent) {
        // trySend never suspends; when the buffer is full the event is dropped and the failed
        // result is ignored.
        channel.trySend(event)
    }
}
