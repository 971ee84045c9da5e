/*
 * Broadcasts popup events and replays only the latest one to each new collector; with no extra
 * buffer, a new emit drops the oldest value instead of suspending.
 */
package easy.launcher

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class EventFlowHolder {
    val events = MutableSharedFlow<PopupEvent>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
}
