/*
 * Runs a service call for a suspending method. The adapted call is enqueued and the caller's
 * coroutine is suspended in a cancellable continuation until ContinuationCallback resumes it.
 * Cancelling the coroutine triggers CallCancellationHandler on the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.probeCoroutineSuspended
import kotlinx.coroutines.CancellableContinuationImpl
import okhttp3.Call

class SuspendServiceMethod(retrofit: ServiceRequestFactory,
                                      callFactory: Call.Factory,
                                      converter: ErrorLogger,
                                      val adapter: ServiceCallAdapter) : RetrofitServiceMethod(retrofit, callFactory, converter) {
    override fun invoke(request: ServiceCall, args: Array<Any?>): Any? {
        val call = adapter.adapt(request) as PendingCall

        @Suppress("UNCHECKED_CAST")
        val continuation = args[args.size - 1] as Continuation<Any?>

        return try {
            // Suspends the caller until the enqueued call completes or the coroutine is cancelled
            val cancellable = CancellableContinuationImpl<Any?>(continuation.intercepted(), 1)
            cancellable.initCancellability()
            cancellable.invokeOnCancellation(CallCancellationHandler(call, 2))
            call.enqueue(ContinuationCallback(cancellable))
            val result = cancellable.getResult()
            // COROUTINE_SUSPENDED means the call has not finished yet; the probe only informs
            // coroutine debug tooling, and the marker itself is returned so the caller stays
            // suspended.
            if (result === COROUTINE_SUSPENDED) {
                probeCoroutineSuspended(continuation)
            }
            result
        } catch (e: Exception) {
            retrofit2.a.c(e, continuation)
        }
    }
}
