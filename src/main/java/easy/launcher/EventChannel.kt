package easy.launcher

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class EventChannel : BaseViewModel() {

    /**
     * trySend never suspends. Once the buffer is full, the event is silently dropped.
     */
    val channel = Channel<UiEvent>(Channel.BUFFERED)

    /**
     * receiveAsFlow delivers each event to only one collector.
     */
    val events = channel.receiveAsFlow()

    fun send(event: UiEvent) {
        channel.trySend(event)
    }
}
