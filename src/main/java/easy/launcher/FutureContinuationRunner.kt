/*
 * Runnable that hands a future's outcome to a coroutine. A cancelled future cancels the
 * continuation; otherwise the continuation resumes with the value read from the future, and an
 * ExecutionException resumes it with that exception's cause instead.
 */
package easy.launcher

import java.util.concurrent.ExecutionException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

class FutureContinuationRunner<T>(val future: PendingFuture<T>, val continuation: CancellableContinuation<T>) : Runnable {

    override fun run() {
        if (future.isCancelled) {
            continuation.cancel()
        } else {
            try {
                continuation.resume(androidx.work.impl.g.b(future))
            } catch (t: ExecutionException) {
                continuation.resumeWithException(t.cause!!)
            }
        }
    }


}
