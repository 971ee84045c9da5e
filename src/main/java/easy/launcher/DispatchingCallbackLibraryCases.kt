/*
 * Implements several library callback interfaces on one class whose four constructor fields carry
 * the values each callback needs. Each callback casts platformChannel, methodCall and methodResult
 * to its own types and passes them to a library helper or acts on them directly. Where one
 * interface serves several call sites, channelHandler picks the branch: get (16 or other),
 * attachCompleter (7, 8, 9, 15 or other), then (4, 5 or other) and onComplete (11 or other). The
 * secondary constructor fixes channelHandler to 8 for the camera surface-list case. A field that
 * does not have the type the chosen branch expects fails with ClassCastException.
 */
package easy.launcher

import android.app.Activity

import androidx.camera.view.PreviewView
import androidx.work.DirectExecutor

import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.IInAppMessageViewWrapper
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.google.firebase.database.collection.ImmutableSortedMap
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.local.TargetData
import com.google.firebase.firestore.model.SnapshotVersion
import com.google.firebase.firestore.remote.FirestoreChannel
import com.google.firebase.firestore.remote.RemoteEvent
import com.google.firebase.firestore.util.Supplier
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.mapbox.bindgen.Expected
import com.mapbox.common.location.BaseLiveTrackingClient
import com.mapbox.common.location.GoogleLiveTrackingClient
import com.mapbox.common.location.LocationClientStartStopCallback
import com.mapbox.maps.QueriedFeature
import com.mapbox.maps.QueryFeaturesCallback
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

/**
 * Cases of DispatchingCallback that are libraries' own lambdas (CameraX's preview view, surface
 * processors and capture callbacks, Firestore's local store and channel, datatransport's scheduler,
 * Mapbox's annotation manager and location client, Remote Config, Crashlytics and Braze), called by
 * their minified names: no file of the app constructs these kinds (the library's own copy runs).
 * Kept out of the build (LEFT-OUT.md).
 */
class DispatchingCallbackLibraryCases(
    val platformChannel: Any,
    val channelHandler: Int,
    val methodCall: Any?,
    val methodResult: Any
) :
    QueryFeaturesCallback,
    IWebViewClientStateListener,
    Continuation<Any?, Any?>,
    SynchronizationGuard.CriticalSection<Any?>,
    CompleterResolver,
    OnCompleteListener<Any?>,
    OnFailureListener,
    Supplier<Any?>,
    TransformationInfoListener,
    OnSuccessListener<Any?> {

    /**
     * Puts future, executor and surfaces into platformChannel, methodCall and methodResult, the
     * slots that attachCompleter's branch 8 reads.
     */
    constructor(
        future: ListenableOperation,
        executor: androidx.camera.core.impl.utils.executor.b,
        surfaces: List<*>
    ) : this(future, 8, executor, surfaces)

    /**
     * Detaches the observer in three steps: it clears the active slot if the slot still holds this
     * observer, cancels the observer's pending future, and removes the observer from the camera
     * state.
     */
    fun onSurfaceNotInUse() {
        val activeObserver = (platformChannel as androidx.camera.view.d).a.g
        val observer = methodCall as androidx.camera.view.a
        // The loop retries while the slot still holds this observer, so a compareAndSet that fails
        // spuriously does not skip the IDLE report; once another observer takes the slot, the loop
        // ends without reporting.
        do {
            if (activeObserver.compareAndSet(observer, null)) {
                observer.a(PreviewView.StreamState.IDLE)
                break
            }
        } while (activeObserver.get() === observer)
        // cancel(false) does not interrupt a running task, and clearing the field makes a later
        // call skip this step.
        val flowFuture = observer.e
        if (flowFuture != null) {
            flowFuture.cancel(false)
            observer.e = null
        }
        (methodResult as CameraHandle).getCameraState().removeObserver(observer)
    }

    /**
     * channelHandler 16 passes a RemoteEvent and a SnapshotVersion; every other value takes the
     * ImmutableSortedMap and TargetData form.
     */
    override fun get(): Any? {
        return when (channelHandler) {
            16 -> LocalStore.g(
                platformChannel as LocalStore,
                methodCall as RemoteEvent,
                methodResult as SnapshotVersion
            )
            else -> LocalStore.j(
                platformChannel as LocalStore,
                methodCall as ImmutableSortedMap<*, *>,
                methodResult as TargetData
            )
        }
    }

    /**
     * Runs as the synchronization guard's critical section and returns the scheduler helper's
     * result unchanged.
     */
    override fun execute(): Any {
        return DefaultScheduler.a(
            platformChannel as DefaultScheduler,
            methodCall as TransportContext,
            methodResult as EventInternal
        )
    }

    /**
     * Each branch wires the completer to its work and returns a label that CallbackToFutureAdapter
     * uses to describe the future.
     */
    override fun attachCompleter(
        completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
    ): Any? = when (channelHandler) {
        // Branches 7 and 9 differ only in the processor type and the TaskRunnable3 kind (5 versus
        // 6); both pass the settings, the map and the completer into the task that the processor
        // runs.
        7 -> {
            val processor = platformChannel as GlSurfaceProcessor
            processor.executeSafely(
                TaskRunnable3(5, processor, methodCall as RendererSettings, methodResult as Map<*, *>, completer),
                FailureHandler(5)
            )
            "Init GlRenderer"
        }

        // Cancelling the adapted future runs OperationRunnable on the executor, and the source
        // future's completion reaches the completer through ListenerDispatch and
        // CompleterCallback.
        8 -> {
            val future = platformChannel as ListenableOperation
            val cancelTask = OperationRunnable(future, 12)
            val executor = methodCall as androidx.camera.core.impl.utils.executor.b
            completer.addCancellationListener(cancelTask, executor)
            val callback = CompleterCallback(completer, 10)
            future.addListener(ListenerDispatch(0, future, callback), executor)
            // The label wraps the surface list in "surfaceList[" and "]".
            StringBuilding.finish(StringBuilder("surfaceList["), methodResult as List<*>, "]")
        }

        9 -> {
            val processor = platformChannel as DualGlSurfaceProcessor
            processor.executeSafely(
                TaskRunnable3(6, processor, methodCall as RendererSettings, methodResult as Map<*, *>, completer),
                FailureHandler(5)
            )
            "Init GlRenderer"
        }

        // The cancellation listener and the task share the flag; DirectExecutor runs the listener
        // on the thread that cancels. The label is methodCall, which may be null.
        15 -> {
            val isInitialized = AtomicBoolean(false)
            completer.addCancellationListener(RunnableFlagSetter(isInitialized, 0), DirectExecutor.INSTANCE)
            val task = CompleteRunnable(isInitialized, 5, completer, methodResult as Function0<*>)
            (platformChannel as SerialExecutor).execute(task)
            methodCall as String?
        }

        else -> {
            (platformChannel as androidx.camera.view.a)
            // The callback is kept in the methodResult list and also registered on the capture
            // session, so the list's owner can reach it later.
            val captureInfo = methodCall as CaptureSessionInfo
            val callback = CaptureResultCallback(completer, captureInfo)
            (methodResult as ArrayList<Any?>).add(callback)
            captureInfo.addCaptureCallback(BackPressedHelper.directExecutor(), callback)
            "waitForCaptureResult"
        }
    }

    /**
     * Copies the new transformation info, the surface resolution and the lens facing into the
     * preview view's transform, sets the view's flag and then calls previewView.a().
     */
    override fun onResult(info: PreviewTransformationInfo) {
        val surfaceProvider = platformChannel as androidx.camera.view.d
        CameraLogger.debug("PreviewView", "Preview transformation info updated. $info")
        val isFrontFacing = (methodCall as CameraHandle).getCameraInfo().getLensFacing() == 0
        val previewView = surfaceProvider.a
        val transform = previewView.d
        val resolution = (methodResult as SurfaceRequestInfo).resolution
        CameraLogger.debug("PreviewTransform", "Transformation info set: $info $resolution $isFrontFacing")
        transform.b_3 = info.cropRect
        transform.c = info.rotationDegrees
        val targetRotation = info.targetRotation
        transform.e = targetRotation
        transform.a = resolution
        transform.f = isFrontFacing
        transform.g = info.hasCameraTransform
        transform.d = info.sensorToBufferTransform
        // The flag ends false only when a target rotation is set and the implementation is absent
        // or not a SurfaceViewPreview; a rotation of -1 sets it true.
        if (targetRotation != -1) {
            val implementation = previewView.b
            if (implementation == null || implementation !is SurfaceViewPreview) {
                previewView.e = false
            } else {
                previewView.e = true
            }
        } else {
            previewView.e = true
        }
        previewView.a()
    }

    /**
     * Hands the query result to the annotation manager's helper together with the latch and the
     * object reference.
     */
    override fun run(features: Expected<String, List<QueriedFeature>>) {
        AnnotationManagerImpl.b(
            platformChannel as AnnotationManagerImpl,
            methodCall as CountDownLatch,
            methodResult as Ref.ObjectRef<*>,
            features
        )
    }

    /**
     * Branches 4 and other each pass two tasks from methodCall and methodResult plus the finished
     * task; branch 5 passes a completion source, a flag and a cancellation source instead.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (channelHandler) {
            4 -> ConfigRealtimeHttpClient.b(
                platformChannel as ConfigRealtimeHttpClient,
                methodCall as Task<*>,
                methodResult as Task<*>,
                task
            )
            5 -> CrashlyticsTasks.a(
                platformChannel as TaskCompletionSource<*>,
                methodCall as AtomicBoolean,
                methodResult as CancellationTokenSource,
                task
            )
            else -> FirebaseRemoteConfig.i(
                platformChannel as FirebaseRemoteConfig,
                methodCall as Task<*>,
                methodResult as Task<*>,
                task
            )
        }
    }

    /**
     * Runs when the in-app message's web page finishes loading, passing the view wrapper, the
     * manager and the activity.
     */
    override fun onPageFinished() {
        BrazeInAppMessageManager.c(
            platformChannel as IInAppMessageViewWrapper,
            methodCall as BrazeInAppMessageManager,
            methodResult as Activity
        )
    }

    /**
     * The success value is cast to ConfigContainer, so any other result type throws here.
     */
    override fun onSuccess(result: Any?) {
        RolloutsStateSubscriptionsHandler.a(
            platformChannel as RolloutsStateSubscriptionsHandler,
            methodCall as Task<*>,
            methodResult as RolloutsStateSubscriber,
            result as ConfigContainer
        )
    }

    /**
     * Handler 11 passes methodCall as a TaskCompletionSource, and every other value passes it as a
     * StreamingListener; methodResult goes to the helper uncast in both.
     */
    override fun onComplete(task: Task<Any?>) {
        when (channelHandler) {
            11 -> FirestoreChannel.b(
                platformChannel as FirestoreChannel,
                methodCall as TaskCompletionSource<*>,
                methodResult,
                task
            )
            else -> FirestoreChannel.a(
                platformChannel as FirestoreChannel,
                methodCall as FirestoreChannel.StreamingListener<*>,
                methodResult,
                task
            )
        }
    }

    /**
     * Passes the failure to the client's helper together with the start/stop callback and the
     * lifecycle mode.
     */
    override fun onFailure(exception: Exception) {
        GoogleLiveTrackingClient.h(
            platformChannel as LocationClientStartStopCallback,
            methodCall as GoogleLiveTrackingClient,
            methodResult as BaseLiveTrackingClient.LifecycleMode,
            exception
        )
    }
}
