package easy.launcher

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference

// Stands for the CameraX viewfinder library's internal HandlerScheduledFuture (ListenerAdapter2).
abstract class DelayedHandlerFuture(val callable: Callable<*>) {
    val completerRef = AtomicReference<CallbackToFutureAdapter.Completer<Any?>>()
}
