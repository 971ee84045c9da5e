/*
 * Runs one of many small, unrelated tasks, picked by the integer kind, on target and argument.
 * Each branch of run casts both values to the types it needs, so a caller must pair kind with
 * matching objects or the cast throws ClassCastException. Any kind not listed falls into the final
 * branch. The secondary constructors fix the kind and argument order for three cases. The runnable
 * keeps no state of its own; branches read and update the objects they are given, often under
 * those objects' own locks.
 */
package easy.launcher

import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.camera.core.impl.SessionConfig
import com.amazon.device.ads.DTBAdMRAIDBannerController
import com.amazon.device.ads.DTBAdMRAIDController
import com.amazon.device.ads.DTBMetricsProcessor
import com.amazon.device.ads.DtbOmSdkSessionManager
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.`DefaultInAppMessageViewWrapper$open$2`
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.vungle.ads.internal.load.DefaultAdLoader
import com.vungle.ads.internal.load.`DefaultAdLoader$fetchAdMetadata$1`
import io.mychips.offerwall.view.MCWebView
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runnable that performs one of several small tasks, chosen by [kind], on [target] and [argument].
 */
class MultiTaskRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {

    /**
     * Builds kind 22, with the view as target and the rect as argument.
     */
    constructor(helper: ViewRectHelper?, view: View, rect: Rect) : this(22, view, rect)

    /**
     * Builds kind 17, which calls the action on the database directly.
     */
    constructor(action: (SQLiteDatabase) -> Unit, database: SQLiteDatabase) : this(17, action, database)

    /**
     * Builds kind 18; the order flips here, storing the repository as target and the action as
     * argument, which matches the casts in branch 18.
     */
    constructor(
        action: (SQLiteDatabase) -> Unit,
        repository: com.rudderstack.android.repository.a
    ) : this(18, repository, action)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // Completes with false when camera.A is null; otherwise it completes with what
            // isUseCaseAttached reports for the id that w derives from it.
            0 -> {
                val camera = target as androidx.camera.camera2.internal.i
                val useCase = camera.A
                val completer = argument as androidx.concurrent.futures.CallbackToFutureAdapter.Completer
                if (useCase == null) {
                    completer.set(false)
                } else {
                    val useCaseId = androidx.camera.camera2.internal.i.w(useCase)
                    completer.set(camera.a.isUseCaseAttached(useCaseId))
                }
            }
            1 -> {
                val useCases = argument as ArrayList<*>
                val camera = target as androidx.camera.camera2.internal.i
                val control = camera.h
                // finally makes endUpdate on control run whether or not H completes normally.
                try {
                    camera.H(useCases)
                } finally {
                    control.endUpdate()
                }
            }
            2 -> {
                val camera = target as androidx.camera.camera2.internal.i
                val useCaseId = argument as String
                camera.t("Use case $useCaseId INACTIVE", null)
                val entries = camera.a.useCaseEntries as LinkedHashMap<String, UseCaseEntry>
                // The entry is marked inactive, but it is removed from the map only when it is
                // also not attached; K runs afterwards in every case, even when the id was absent.
                if (entries.containsKey(useCaseId)) {
                    val entry = entries[useCaseId] as UseCaseEntry
                    entry.active = false
                    if (!entry.attached) {
                        entries.remove(useCaseId)
                    }
                }
                camera.K()
            }
            3 -> {
                // Reports a fixed SESSION_ERROR_SURFACE_NEEDS_RESET error for the given session to
                // the listener.
                val error = SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET
                (target as SessionErrorListener).onError(argument as SessionInfo, error)
            }
            4 -> {
                val tracker = target as ReleaseTracker
                val resource = argument as ReleasableResource
                // Removal and the emptiness check share tracker.lock, so the call that leaves
                // releasingItems empty completes releaseCompleter with null and then clears it and
                // releaseFuture.
                synchronized(tracker.lock) {
                    (tracker.releasingItems as HashSet<ReleasableResource>).remove(resource)
                    if ((tracker.releasingItems as HashSet<ReleasableResource>).isEmpty()) {
                        (tracker.releaseCompleter as androidx.concurrent.futures.CallbackToFutureAdapter.Completer).b(null)
                        tracker.releaseCompleter = null
                        tracker.releaseFuture = null
                    }
                }
            }
            5 -> {
                val cameraX = target as androidx.camera.core.b
                val completer = argument as androidx.concurrent.futures.CallbackToFutureAdapter.Completer
                // When f is set, a ShutdownableExecutor held in d is shut down under its lock only
                // if it is not already shut down, and then f.quit runs; the completer gets null
                // whether or not f was set.
                if (cameraX.f != null) {
                    val executor = cameraX.d
                    if (executor is ShutdownableExecutor) {
                        synchronized(executor.lock) {
                            if (!executor.executorService.isShutdown) {
                                executor.executorService.shutdown()
                            }
                        }
                    }
                    cameraX.f.quit()
                }
                completer.set(null)
            }
            6 -> {
                val eventName = target as String
                CodelessLoggingEventListener.a(argument as Bundle, eventName)
            }
            7 -> ((target as WebViewHolder).webView as MCWebView).evaluateJavascript(argument as String, null)
            8 -> {
                // Each listener reads currentState again, then is sent ConstraintBlocked carrying
                // controller.d() when controller.e returns true, or ConstraintSatisfied otherwise;
                // trySend posts without suspending.
                for (listener in target as List<ConstraintListener>) {
                    val state = (argument as StateTracker).currentState
                    val controller = listener.controller
                    val status: ConstraintStatus = if (controller.e(state)) {
                        ConstraintBlocked(controller.d())
                    } else {
                        ConstraintSatisfied
                    }
                    listener.producerScope.channel.trySend(status)
                }
            }
            // Kinds 9 to 15, 19 to 21 and 27 only hand target and argument straight on to one call
            // each.
            9 -> CrashlyticsCore.h(target as CrashlyticsCore, argument as Map<*, *>)
            10 -> CrashlyticsCore.c(target as CrashlyticsCore, argument as Throwable)
            11 -> CrashlyticsCore.d(target as CrashlyticsCore, argument as String)
            12 -> DTBAdMRAIDBannerController.h(target as DTBAdMRAIDBannerController, argument as Map<*, *>)
            13 -> DTBAdMRAIDBannerController.u(target as DTBAdMRAIDBannerController, argument as View)
            14 -> DTBAdMRAIDController.b(target as DTBAdMRAIDController, argument as String)
            15 -> DTBMetricsProcessor.a(target as DTBMetricsProcessor, argument as List<*>)
            16 -> {
                val repository = target as com.rudderstack.android.repository.a
                val database = argument as SQLiteDatabase
                // The table SQL runs only while the database is open, and the extra statement only
                // when b returns non-null; f is locked inside the class-wide lock n and stays
                // locked until the queue below is drained, so other code locking f waits for that.
                synchronized(com.rudderstack.android.repository.a.n) {
                    val createSql = com.rudderstack.android.repository.a.c(repository.i, repository.h)
                    database.takeIf { it.isOpen }?.execSQL(createSql)
                    val extraSql = com.rudderstack.android.repository.a.b(repository.i, repository.h)
                    if (extraSql != null) {
                        database.takeIf { it.isOpen }?.execSQL(extraSql)
                    }
                    repository.j = database
                    repository.f.lock()
                }
                // Hand queued work over to the executor now that the database is ready
                while (!repository.k.isEmpty()) {
                    // poll waits at most 50 ms for each item; an interrupt is printed and draining
                    // goes on until k is empty, and a task polled while e is shut down is not
                    // submitted.
                    try {
                        val task = repository.k.poll(50L, TimeUnit.MILLISECONDS) as Runnable?
                        val executor = repository.e.takeIf { !it.isShutdown }
                        executor?.submit(task)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
                repository.f.unlock()
            }
            17 -> (target as (SQLiteDatabase) -> Unit).invoke(argument as SQLiteDatabase)
            18 -> {
                // Asks the repository for a database through i and skips the action when that
                // returns null.
                val database = (target as com.rudderstack.android.repository.a).i()
                if (database != null) {
                    (argument as (SQLiteDatabase) -> Unit).invoke(database)
                }
            }
            19 -> `DefaultAdLoader$fetchAdMetadata$1`.a(target as DefaultAdLoader, argument as Throwable)
            20 -> `DefaultInAppMessageViewWrapper$open$2`.a(
                target as DefaultInAppMessageViewWrapper,
                argument as ViewGroup
            )
            21 -> (target as androidx.fragment.app.j).a(argument as androidx.fragment.app.h0)
            22 -> {
                // Applies the rect to the view through ViewRectHelper.applyRect, with the rect
                // passed first.
                val view = target as View
                ViewRectHelper.applyRect(argument as Rect, view)
            }
            23 -> {
                val processor = target as GlSurfaceProcessor
                val executor = processor.glExecutor
                val output = argument as OutputSurfaceTarget
                // Acquires the output surface with a kind-1 IndexedCallback on the GL executor,
                // registers it with the renderer and records it against its target; put replaces
                // any surface stored before for the same output.
                val surface = output.acquireSurface(executor, IndexedCallback(1, processor, output))
                processor.renderer.registerOutputSurface(surface)
                processor.outputSurfaces.put(output, surface)
            }
            24 -> {
                val processor = target as GlSurfaceProcessor
                // The input count goes up before the renderer is checked for being initialized and
                // for running on its GL thread.
                processor.inputSurfaceCount++
                val renderer = processor.renderer
                GlPreconditions.checkInitialized(renderer.initialized as AtomicBoolean, true)
                GlPreconditions.checkGlThread(renderer.glThread as Thread)
                // The texture wraps the renderer's texture name and is sized to the request's
                // resolution, for example 1920 by 1080 for a 1920x1080 request, before a Surface
                // is made from it.
                val texture = SurfaceTexture(renderer.textureName)
                val request = argument as InputSurfaceRequest
                val resolution = request.resolution
                texture.setDefaultBufferSize(resolution.width, resolution.height)
                val surface = Surface(texture)
                // Cancellation is registered before the surface is provided, and the
                // frame-available listener is attached last, delivering to the processor on
                // glHandler.
                val cancelAction = IndexedAction(17, processor, request)
                val executor = processor.glExecutor
                request.addCancellationListener(executor, cancelAction)
                request.provideSurface(
                    surface,
                    executor,
                    InputSurfaceResultListener(processor, request, texture, surface)
                )
                texture.setOnFrameAvailableListener(processor, processor.glHandler)
            }
            25 -> {
                val surface = target as TrackedSurface
                val creationStackTrace = argument as String
                try {
                    // get blocks until the surface's termination future finishes, so this kind
                    // must run where blocking is acceptable; on success the used count drops by
                    // one and both counts are logged.
                    surface.terminationFuture.get()
                    surface.logSurfaceCounts(
                        TrackedSurface.usedCount.decrementAndGet(),
                        TrackedSurface.totalCount.get(),
                        "Surface terminated"
                    )
                } catch (e: Exception) {
                    // Any failure of that future is logged with the creation stack trace from
                    // argument, then rethrown as IllegalArgumentException; its message reads
                    // closed and useCount under the surface lock, giving for example "[closed:
                    // true, use_count: 0]".
                    CameraLogger.log(
                        "DeferrableSurface",
                        "Unexpected surface termination for $surface\nStack Trace:\n$creationStackTrace"
                    )
                    synchronized(surface.lock) {
                        val closed = surface.closed
                        val useCount = surface.useCount
                        val message = String.format(
                            "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                            surface,
                            closed,
                            useCount
                        )
                        throw IllegalArgumentException(message, e)
                    }
                }
            }
            26 -> {
                val runner = target as SerialRunner
                // offer returns false when the queue cannot take another runnable, and this
                // throws; otherwise scheduleNext is called after each successful enqueue.
                if (!runner.queue.offer(argument as Runnable?)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                runner.scheduleNext()
            }
            27 -> DtbOmSdkSessionManager.i(target as DtbOmSdkSessionManager, argument as WebView)
            28 -> {
                val processor = target as DualGlSurfaceProcessor
                // Follows kind 24 for a dual-input processor: isPrimary picks the primary or
                // secondary texture name and which field keeps the new texture.
                processor.inputSurfaceCount++
                val request = argument as InputSurfaceRequest
                val renderer = processor.renderer
                GlPreconditions.checkInitialized(renderer.initialized as AtomicBoolean, true)
                GlPreconditions.checkGlThread(renderer.glThread as Thread)
                val isPrimary = request.isPrimary
                val textureName = if (isPrimary) renderer.primaryTextureName else renderer.secondaryTextureName
                val texture = SurfaceTexture(textureName)
                val resolution = request.resolution
                texture.setDefaultBufferSize(resolution.width, resolution.height)
                val surface = Surface(texture)
                val listener = DualInputSurfaceResultListener(processor, texture, surface)
                request.provideSurface(surface, processor.glExecutor, listener)
                // Only the secondary texture gets a frame-available listener here; the primary
                // texture is just stored.
                if (isPrimary) {
                    processor.primaryInputTexture = texture
                } else {
                    processor.secondaryInputTexture = texture
                    texture.setOnFrameAvailableListener(processor, processor.glHandler)
                }
            }
            else -> {
                // Reached for kind 29 and every other unlisted value: acquires an output surface
                // with a kind-2 IndexedCallback for the dual processor and records it in the same
                // way as kind 23.
                val processor = target as DualGlSurfaceProcessor
                val executor = processor.glExecutor
                val output = argument as OutputSurfaceTarget
                val surface = output.acquireSurface(executor, IndexedCallback(2, processor, output))
                processor.renderer.registerOutputSurface(surface)
                processor.outputSurfaces.put(output, surface)
            }
        }
    }
}
