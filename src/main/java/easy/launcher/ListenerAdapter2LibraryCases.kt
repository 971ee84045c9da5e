// Cases of ListenerAdapter2 that are libraries' own lambdas (Firebase Messaging, Remote Config and
// Firestore, gRPC, Amazon APS, Facebook's app events, Braze, Mapbox, CameraX and its viewfinder):
// they read the libraries' private members, which no public API reaches, and no file of the app
// constructs these kinds (the library's own copy runs). Kept out of the build (LEFT-OUT.md).
package easy.launcher

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.SystemClock
import android.view.View
import androidx.camera.camera2.internal.m
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.processing.util.GLUtils
import androidx.camera.core.processing.util.GLUtils.InputFormat
import androidx.camera.viewfinder.core.impl.utils.executor.ViewfinderExecutors
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.amazon.aps.ads.Aps
import com.amazon.aps.ads.listeners.ApsInitializationListener
import com.amazon.aps.ads.model.ApsInitConfig
import com.amazon.aps.ads.model.ApsInitializationStatus
import com.amazon.aps.shared.util.ApsAsyncUtil
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.firestore.AggregateQuery
import com.google.firebase.firestore.bundle.BundleMetadata
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.local.LruGarbageCollector
import com.google.firebase.firestore.model.mutation.MutationBatchResult
import com.google.firebase.firestore.remote.Datastore
import com.google.firebase.firestore.remote.GrpcCallProvider
import com.google.firebase.firestore.util.Supplier
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.mapbox.bindgen.Expected
import com.mapbox.common.location.BaseLiveTrackingClient
import com.mapbox.common.location.LocationClientStartStopCallback
import com.mapbox.common.location.LocationError
import com.mapbox.common.location.LocationServiceImpl
import com.mapbox.common.location.compat.LocationEngineImpl
import com.mapbox.maps.QueriedFeature
import com.mapbox.maps.QueryFeaturesCallback
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl
import io.grpc.MethodDescriptor
import java.io.File
import java.util.Date
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One object stands in for many single-method callbacks: each interface method casts target and
 * argument to the types its case needs and hands them, with the callback's own parameter, to a
 * static member of the library class. For the methods with several cases (attachCompleter, get and
 * then), kind picks the case, and any kind not listed falls through to the else branch. A target
 * or argument of the wrong type makes the cast throw ClassCastException.
 */
class ListenerAdapter2LibraryCases(val kind: Int, val target: Any, val argument: Any) : Continuation<Any?, Any?>, QueryFeaturesCallback, ApsAsyncUtil.ApsReturnRunnable, ApsInitializationListener, AsyncFunction<Any?, Any?>, CallbackToFutureAdapter.Resolver<Any?>, ViewIndexingTrigger.OnShakeListener, OnApplyWindowInsetsListener, ValueCallback2, OnCompleteListener<Any?>, Supplier<Any?>, LocationClientStartStopCallback, Expected.Transformer<Any?, Any?>, FileDownloadTask.Callback {
    override fun onComplete(p0: Task<Any?>) {
        // Called when the Task finishes; it receives the service, the intent it was started for
        // and the finished task.
        EnhancedIntentService.b(this.target as EnhancedIntentService, this.argument as Intent, p0)
    }

    override fun run(): Any? {
        // Here the argument is read as the Context and the target as a String, which is the
        // reverse of the order most other cases use.
        return Aps.c(this.argument as Context, this.target as String)
    }

    override fun onComplete(file: File) {
        ModelManager.TaskHandler.Companion.a(this.target as ModelManager.TaskHandler, this.argument as Model, file)
    }

    /**
     * The query result arrives as an Expected that holds either an error string or the queried
     * features, and it is passed on unchanged.
     */
    override fun run(p0: Expected<String, List<QueriedFeature>>) {
        AnnotationManagerImpl.a(target as AnnotationManagerImpl, this.argument as Function2<*, *, *>, p0)
    }

    override fun run(p0: LocationError) {
        LocationEngineImpl.b(this.target as LocationEngineImpl, this.argument as Pair<*, *>, p0)
    }

    /**
     * The order of steps matters: target.a() runs first, then the pending action, and only after
     * both does the future from target.m() come back as the result. The input value is ignored.
     */
    override fun apply(input: Any?): ListenableFuture<Any?> {
        (this.target as m).a()
        (this.argument as PendingAction).run()
        return (this.target as m).m()
    }

    /**
     * CallbackToFutureAdapter uses the returned object only as the future's debug description.
     * Kind 5 starts CameraX initialisation, and every other kind wires up a handler-scheduled
     * future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        when (kind) {
            5 -> {
                val targetAsCX = this.target as androidx.camera.core.b
                // The elapsed-realtime start value is read now, before the task is queued, so it
                // marks the moment the completer was attached and not the moment the executor runs
                // the task.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val context = this.argument as Context
                val executor: Executor = targetAsCX.d
                val adapter =
                    androidx.camera.core.a(
                        1,
                        elapsedRealtime,
                        context,
                        targetAsCX,
                        completer,
                        executor
                    )
                // The work runs on the CameraX object's own executor, and the same executor is
                // also passed to the adapter.
                executor.execute(adapter)
                return "CameraX initInternal"
            }

            else -> {
                val handler = this.argument as Handler
                val future = target as DelayedHandlerFuture
                val td = RunnableAdapter(11, future, handler)
                // The direct executor runs the cancellation listener on whichever thread cancels
                // the future.
                completer.addCancellationListener(td, ViewfinderExecutors.directExecutor())
                // The completer is stored only after the cancellation listener is in place, so the
                // future can complete it later.
                future.completerRef.set(completer)

                // The callable's text goes into the debug tag, for example
                // "HandlerScheduledFuture-" followed by the callable's string form.
                return "HandlerScheduledFuture-${future.callable}"
            }
        }
    }

    override fun onResult(result: StreamConfig) {
        val targetAsP = this.target as RendererHolder
        // The input format starts as DEFAULT and becomes YUV only when the processor's YUV
        // capability is available and the stream config also asked for YUV. If either condition is
        // false, the format stays DEFAULT.
        var doesDeviceAndStreamUseYuv = InputFormat.DEFAULT
        val isConfigurationSupported = this.argument as ProcessorConfig
        if (isConfigurationSupported.yuvCapability.isAvailable() && result.yuvRequested) {
            doesDeviceAndStreamUseYuv = InputFormat.YUV
        }
        val exec = targetAsP.renderer

        // Both checks throw unless the renderer has been initialised and the call is on its GL
        // thread.
        GLUtils.checkInitializedOrThrow(exec.initialized as AtomicBoolean, true)
        GLUtils.checkGlThreadOrThrow(exec.glThread as Thread)
        // Because this is an identity comparison against an enum value, the texture is
        // re-activated only when the format actually changes, and a repeated result with the same
        // format does nothing.
        if (exec.inputFormat !== doesDeviceAndStreamUseYuv) {
            exec.inputFormat = doesDeviceAndStreamUseYuv
            exec.activateTexture(exec.textureId)
        }
    }

    override fun get(): Any? {
        val state : Any? = when (kind) {
            // Kinds 22, 23 and 24 each read the argument as a different type (String,
            // MutationBatchResult, LruGarbageCollector). Any other kind reads it as
            // BundleMetadata, so kind 23, for example, needs a MutationBatchResult argument.
            22 -> LocalStore.m(target as LocalStore, this.argument as String)
            23 -> LocalStore.l(target as LocalStore, this.argument as MutationBatchResult)
            24 -> LocalStore.s(target as LocalStore, this.argument as LruGarbageCollector)
            else -> LocalStore.f(target as LocalStore, this.argument as BundleMetadata)
        }
        return state
    }

    override fun invoke(p0: Any?): Any? {
        // The cast is to a nullable type, so a null lifecycle mode passes through to the service
        // without failing.
        p0 as BaseLiveTrackingClient.LifecycleMode?
        return LocationServiceImpl.b(target as LocationServiceImpl, argument as String, p0)
    }

    override fun onApplyWindowInsets(p0: View, p1: WindowInsetsCompat): WindowInsetsCompat {
        // The view passed as target and the view the insets listener is attached to, p0, are
        // handed over separately, together with the new insets.
        return DefaultInAppMessageViewWrapper.b(this.target as View, this.argument as DefaultInAppMessageViewWrapper, p0, p1)
    }

    override fun onInitializationCompleted(p0: ApsInitializationStatus) {
        // When initialisation completes, the saved config, the caller's listener and the resulting
        // status are passed on together.
        Aps.b(this.target as ApsInitConfig, this.argument as ApsInitializationListener, p0)
    }

    override fun onShake() {
        CodelessManager.b(this.target as FetchedAppSettings, this.argument as String)
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            // In every case the argument type depends on the kind and the finished task goes in
            // last. Kinds 0, 11, 12, 13 and 15 are handled explicitly, and any other kind goes to
            // the gRPC call provider with a MethodDescriptor argument.
            0 -> return AggregateQuery.a(
                target as AggregateQuery,
                this@ListenerAdapter2.argument as TaskCompletionSource<*>,
                task
            )

            11 -> return ConfigFetchHandler.c(
                target as ConfigFetchHandler,
                this@ListenerAdapter2.argument as Date,
                task
            )

            // Kinds 11 and 12 share the fetch handler as target but differ in their argument: a
            // Date for kind 11 and a HashMap for kind 12.
            12 -> return ConfigFetchHandler.d(
                target as ConfigFetchHandler,
                this@ListenerAdapter2.argument as HashMap<*, *>,
                task
            )

            // Here the argument is itself another Task, which is handed over next to the one that
            // just finished.
            13 -> return ConfigRealtimeHttpClient.a(
                target as ConfigRealtimeHttpClient,
                this@ListenerAdapter2.argument as Task<*>,
                task
            )

            15 -> return Datastore.b(
                target as Datastore,
                this@ListenerAdapter2.argument as HashMap<*, *>,
                task
            )

            else -> return GrpcCallProvider.f(
                target as GrpcCallProvider,
                this@ListenerAdapter2.argument as MethodDescriptor<*, *>,
                task
            )
        }
    }
}
