/*
 * Gathers many library callback interfaces into one class, where each instance pairs an integer
 * kind with a target object and each interface method casts the target to the type its branch
 * needs. Methods with several branches switch on kind, and the default branch covers every kind
 * not named. Simple methods forward straight to a library static with the target and the callback
 * arguments. The camera branches do more work inline: they discard or forward image-reader frames
 * and store or hand on future completers under the locks of the objects they work on.
 */
package easy.launcher;

import android.media.Image;
import android.view.View;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.Threads;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import app.rive.runtime.kotlin.core.CDNAssetLoader;
import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.util.ApsMraidHandler;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBMRAIDCloseButtonListener;
import com.android.volley.VolleyError;
import com.braze.models.cards.ICardListener;
import com.braze.ui.feed.view.BaseFeedCardView;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.vungle.ads.internal.platform.AndroidPlatform;
import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutionException;
import org.json.JSONException;

/**
 * Cases of ImageLoader2 that are libraries' own lambdas (Firebase Remote Config, Crashlytics,
 * CameraX, Rive, Gson, Braze, Amazon APS, Vungle, Material): they read the libraries' private
 * members, which no public API reaches, and no file of the app constructs these kinds (the
 * library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
final class ImageLoader2LibraryCases implements OnSuccessListener, ApsAsyncUtil.ApsExecutionListener, ApsAsyncUtil.ApsReturnRunnable, DTBMRAIDCloseButtonListener, ICardListener, VolleyErrorListener, CallbackToFutureAdapter.Resolver, ResultListener, SuccessContinuation, ObjectConstructor, AccessibilityViewCommand, Deferred.DeferredHandler, Continuation {
    /**
     * Picks the branch in the methods that switch on it; it is fixed at construction, so one
     * instance always takes the same branch, and methods without a switch ignore it.
     */
    public final int kind;
    /**
     * Cast anew on each call, so a kind paired with the wrong target fails with ClassCastException
     * only when the callback fires, not when the object is built.
     */
    public final Object target;

    ImageLoader2LibraryCases(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws InterruptedException, ExecutionException, JSONException {
        // Kind 27 treats the target as a Runnable; every other kind treats it as a
        // SuccessContinuation.
        switch (this.kind) {
            case 27:
                return CrashlyticsWorker.d((Runnable) this.target, task);
            default:
                return CrashlyticsWorker.e((SuccessContinuation) this.target, task);
        }
    }

    @Override
    public void onResult(ImageReaderProxy event) {
        try {
            // Both branches run inside one try, so any throwable, checked or not, is passed on
            // unchanged through sneakyThrow instead of being wrapped.
            switch (this.kind) {
                case 18: {
                    ((HintsHolder) this.target).getClass();
                    try {
                        // A null result means nothing was queued; a non-null image is closed so
                        // the reader does not keep holding it.
                        AutoCloseable image = event.acquireLatestImage();
                        if (image != null) {
                            // Throws unless called on the main thread, so this branch needs its
                            // callback delivered there before it logs and closes the image.
                            Threads.checkMainThread();
                            Logger.w("CaptureNode",
                                    "Discarding ImageProxy which was inadvertently acquired: " + image);
                            image.close();
                        }
                    } catch (IllegalStateException e) {
                        // No image could be acquired, so there is nothing to discard.
                    }
                    return;
                }
                default: {
                    ImageWriterForwarder forwarder = (ImageWriterForwarder) this.target;
                    Object lock = forwarder.lock;
                    // Checking closed and queueing under the forwarder's lock makes them one step,
                    // so no frame is queued after another thread holding the same lock has set
                    // closed.
                    synchronized (lock) {
                        if (!forwarder.closed) {
                            ImageProxy frame = event.acquireNextImage();
                            if (frame != null) {
                                Image image = frame.getImage();
                                if (image != null) {
                                    if (forwarder.overrideTimestamp) {
                                        long timestamp = forwarder.timestamp;
                                        // The frame keeps its own timestamp unless override is on
                                        // and the stored value is not -1; with override on and a
                                        // timestamp of 5000, the image is stamped 5000 before it
                                        // is queued.
                                        if (timestamp != -1L) {
                                            image.setTimestamp(timestamp);
                                        }
                                    }
                                    // Only frames with a backing Image reach the writer; a null
                                    // frame or a frame without an image is dropped without notice.
                                    forwarder.imageWriter.queueInputImage(image);
                                }
                            }
                        }
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        ListenableFuture future;
        // Each branch returns a label for the future and either stores the completer or passes it
        // on for later completion.
        switch (this.kind) {
            case 13: {
                CameraSessionHost sessionHost = (CameraSessionHost) this.target;
                sessionHost.getClass();
                com.facebook.d updateTask = new com.facebook.d(26, sessionHost, completer);
                // The completer is handed to a task on the host's executor, so completion happens
                // on that executor rather than on the calling thread.
                sessionHost.executor.execute(updateTask);
                return "updateSessionConfigAsync";
            }
            case 17: {
                androidx.camera.core.b cameraX = (androidx.camera.core.b) this.target;
                LineBidiHolder cameraRepository = cameraX.a;
                Object lock = cameraRepository.lock;
                // With no cameras, the result is the pending deinit future if one exists, or else
                // an already completed one.
                synchronized (lock) {
                    if (((LinkedHashMap) cameraRepository.cameras).isEmpty()) {
                        CompleterFuture currentFuture = (CompleterFuture) cameraRepository.deinitFuture;
                        future = currentFuture == null ? CompletedFuture.EMPTY : currentFuture;
                    } else {
                        CompleterFuture currentFuture = (CompleterFuture) cameraRepository.deinitFuture;
                        ListenableFuture deinitFuture = currentFuture;
                        // The deinit future is created once and kept, so a second shutdown while
                        // cameras are still releasing waits on the same future.
                        if (deinitFuture == null) {
                            deinitFuture = CallbackToFutureAdapter.getFuture(new ImageLoader2(cameraRepository, 16));
                            cameraRepository.deinitFuture = deinitFuture;
                        }
                        ((HashSet) cameraRepository.releasingCameras).addAll(((LinkedHashMap) cameraRepository.cameras).values());
                        for (ReleasableCamera camera : (Collection<ReleasableCamera>) ((LinkedHashMap) cameraRepository.cameras).values()) {
                            camera.release().addListener(new TaskRunnable4(4, cameraRepository, camera), BackPressedHelper.directExecutor());
                        }
                        ((LinkedHashMap) cameraRepository.cameras).clear();
                        future = deinitFuture;
                    }
                }
                // The completer reaches its task only after the chosen future finishes, and that
                // task runs on the executor held by cameraX.
                future.addListener(new TaskRunnable4(5, cameraX, completer), cameraX.d);
                return "CameraX shutdownInternal";
            }
            case 16: {
                LineBidiHolder lineBidiHolder = (LineBidiHolder) this.target;
                // This kind only stores the completer under the lock and leaves its completion to
                // whoever later reads it.
                synchronized (lineBidiHolder.lock) {
                    lineBidiHolder.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            }
            default: {
                androidx.camera.camera2.internal.m session = (androidx.camera.camera2.internal.m) this.target;
                String description;
                synchronized (session.a) {
                    // Throws if a completer is already stored, so each session keeps at most one
                    // release completer.
                    Preconditions2.checkState(session.l == null, "Release completer expected to be null");
                    session.l = completer;
                    description = "Release[session=" + session + "]";
                }
                return description;
            }
        }
    }

    @Override
    public void onError(VolleyError volleyError) {
        CDNAssetLoader.d((CDNAssetLoader) this.target, volleyError);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Kind 23 builds the object from a Constructor; every other kind builds it from a Class.
        switch (this.kind) {
            case 23:
                return ConstructorConstructor.s((Constructor) this.target);
            default:
                return ConstructorConstructor.e((Class) this.target);
        }
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
    }

    @Override // com.braze.models.cards.ICardListener
    public void onCardUpdate() {
        BaseFeedCardView.b((BaseFeedCardView) this.target);
    }

    @Override // com.amazon.aps.shared.util.ApsAsyncUtil.ApsExecutionListener
    public void onExecutionCompleted(ApsResult apsResult, Object obj) {
        Aps.a((ApsInitializationListener) this.target, apsResult, (AdRegistration) obj);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // Only kind 1 has a branch.
        switch (this.kind) {
            case 1:
                AndroidPlatform.a((AndroidPlatform) this.target, (AppSetIdInfo) obj);
                return;
        }
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return BottomSheetDragHandleView.c((BottomSheetDragHandleView) this.target, view);
    }

    @Override // com.amazon.aps.shared.util.ApsAsyncUtil.ApsReturnRunnable
    public Object run() {
        return ApsAsyncUtil.e(this.target);
    }

    @Override // com.amazon.device.ads.DTBMRAIDCloseButtonListener
    public void useCustomButtonUpdated() {
        int kind = this.kind;
        Object obj = this.target;
        // Kind 8 works on an interstitial activity; every other kind works on an MRAID handler.
        switch (kind) {
            case 8:
                ApsInterstitialActivity.a((ApsInterstitialActivity) obj);
                return;
            default:
                ApsMraidHandler.e((ApsMraidHandler) obj);
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked at run time, so the original throwable leaves as is;
        // the RuntimeException return type is never produced and only lets callers write throw so
        // the compiler treats the path as ended.
        throw (T) thrown;
    }
}
