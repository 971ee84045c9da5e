/*
 * Routes calls from several unrelated callback interfaces through one class: kind picks the
 * branch, and target and argument are cast to whatever that branch needs. apply and onConfigureTab
 * ignore kind. onResult, execute and onComplete test one kind value each, and attachCompleter
 * tests two; any other value falls through to the else branch. kind therefore has to agree with
 * the casts of whichever method is called, or that call throws ClassCastException.
 */
package easy.launcher

import android.view.Surface
import androidx.camera.core.impl.DeferrableSurface
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.DirectExecutor
import com.ralvolia.api.weather.model.OneCall
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.firestore.core.TransactionRunner
import easy.launcher.weather.WeatherHourlyActivity
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function0

class CallbackDispatcher2(val kind: Int, val target: Any?, val argument: Any?) : ResultListener, Resolvable,
    ResultTransformer, OnCompleteListener<Any?>, SynchronizationGuard.CriticalSection<Any?>,
    TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Kind 11 matches none of the explicit cases, so attachCompleter sends it to the else branch,
     * which runs block on executor.
     */
    constructor(executor: Executor, block: Function0<Any?>) : this(11, executor, block)

    // Forwards the stored event to the wrapped listener; the incoming one is not used.
    override fun onResult(event: Event) {
        when (kind) {
            0 -> {
                val callback = target as ResourceCache
                val wrapperCallback = argument as ResultListener
                wrapperCallback.onResult(callback)
            }
            else -> {
                val failure = target as FailureEvent
                val wrapperCallback = argument as ResultListener
                wrapperCallback.onResult(failure)
            }
        }
    }

    /**
     * Checks the resolved surface list. An empty list, or a list with any null entry, becomes a
     * CompletedFuture holding an exception; otherwise the list itself is passed on.
     */
    override fun apply(input: Any?): ResultFuture {
        val surfaces = input as List<*>
        val session = target as CaptureSession
        CameraLog.debug("SyncCaptureSessionBase", "[$session] getSurface done with results: $surfaces")
        return if (surfaces.isEmpty()) {
            CompletedFuture(
                IllegalArgumentException("Unable to open capture session without surfaces"),
                1
            )
        } else if (surfaces.contains(null)) {
            // Only the first null is reported, and argument must list the surfaces in the same
            // order as input; for example, input [a, null, c] reports argument[1].
            val index = surfaces.indexOf(null)
            val deferredSurface = (argument as ArrayList<*>)[index] as SurfaceHandle
            CompletedFuture(
                DeferrableSurface.SurfaceClosedException(
                    "Surface closed",
                    deferredSurface
                ),
                1
            )
        } else {
            ComposableLambdas.immediateFuture(surfaces)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (kind) {
            2 -> {
                val request = target as PreviewSurfaceRequest
                val ref = argument as AtomicReference<Any?>
                // The completer is stored in the shared reference so that code holding it can
                // finish the future later; the returned string identifies this future.
                ref.set(completer)
                "SurfaceRequest-surface-recreation(${request.hashCode()})"
            }
            5 -> {
                val implementation = target as TextureViewImplementation
                CameraLog.debug("TextureViewImpl", "Surface set on Preview.")
                val surfaceToProvide = argument as Surface
                // This branch never completes the completer itself; it passes it into the
                // SurfaceCallback given to provideSurface.
                implementation.surfaceRequest.provideSurface(
                    surfaceToProvide,
                    BackPressedHelper.executor(),
                    SurfaceCallback(completer, 3)
                )
                "provideSurface[request=${implementation.surfaceRequest} surface=$surfaceToProvide]"
            }
            else -> {
                val cancelled = AtomicBoolean(false)

                // The flag is registered before the work is submitted, and DirectExecutor sets it
                // on the cancelling thread, so CompleteRunnable can check for a cancellation that
                // arrives before or while it runs.
                completer.addCancellationListener(SetFlagRunnable(cancelled, 1), DirectExecutor.INSTANCE)

                val runnable =
                    CompleteRunnable(
                        cancelled,
                        completer,
                        argument as Function0<Any?>
                    )
                (target as Executor).execute(runnable)
                Unit
            }
        }
    }

    /**
     * Kind 8 passes an iterable of events to Uploader.e, and any other kind passes a HashMap to
     * Uploader.h; the result becomes the critical section's value.
     */
    override fun execute(): Any? {
        return when (kind) {
            8 -> {
                val events = argument as Iterable<*>
                Uploader.e(target as Uploader, events)
            }
            else -> {
                val counts = argument as HashMap<*, *>
                Uploader.h(target as Uploader, counts)
            }
        }
    }

    /**
     * Kind 6 hands TransactionRunner.c the Task taken from argument, and any other kind hands
     * TransactionRunner.a the Transaction, each together with the finished task.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            6 -> {
                val runner = target as TransactionRunner
                TransactionRunner.c(
                    runner,
                    argument as Task<*>,
                    task
                )
            }
            else -> {
                val runner = target as TransactionRunner
                TransactionRunner.a(
                    runner,
                    argument as Transaction,
                    task
                )
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // target is read as a Set of entries whose values are lists of hourly items; elementAt
        // walks the set in iteration order, so the tabs follow that order.
        val item = (target as Set<*>).elementAt(position) as Map.Entry<*, *>
        val d = ((item.value as List<*>).first() as OneCall.Hourly).dt
        val date =
            Date(d!! * 1000)
        tab.text = (argument as WeatherHourlyActivity).dateFormat.format(date)
    }
}
