package easy.launcher

import java.util.concurrent.atomic.AtomicReference

/** Stands for camera-core's HandlerScheduledFuture (package-private): the completer it runs once, cleared on cancel. */
interface OneShotRunnable : Runnable {
    val action: AtomicReference<Any?>
}
