package easy.launcher;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.Image;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.Threads;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import app.rive.runtime.kotlin.core.CDNAssetLoader;

import coil3.SingletonImageLoader;
import coil3.request.ImageRequest;
import coil3.target.ImageViewTarget;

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
import com.ralvolia.core.ads.activity.AppOpenAdActivity;
import com.ralvolia.core.search.data.model.CpaCategoryItem;
import com.ralvolia.feature.cpa.ui.CpaOfferActivity;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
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

import easy.launcher.magnify.CameraMagActivity;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.json.JSONException;

import timber.log.Timber;

/**
 * Shared callback implementation; {@code kind} selects the behaviour of methods that serve several callers.
 */
public final class ImageLoader2 implements OnSuccessListener, StateCheck, OnCompleteListener, ApsAsyncUtil.ApsExecutionListener, ApsAsyncUtil.ApsReturnRunnable, DTBMRAIDCloseButtonListener, ICardListener, com.stfalcon.imageviewer.loader.ImageLoader, VolleyErrorListener, CallbackToFutureAdapter.Resolver, ActivityResultCallback, ResultListener, ChipGroup.OnCheckedStateChangeListener, SuccessContinuation, ObjectConstructor, AccessibilityViewCommand, Deferred.DeferredHandler, Continuation {
    /**
     * The meaning of target depends on kind: each multi-caller method casts target according to
     * kind, and any kind it does not list falls to its default branch, so a mismatched kind fails
     * as a ClassCastException on target.
     */
    public final int kind;
    public final Object target;

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws InterruptedException, ExecutionException, JSONException {
        // Kind 27 treats target as a Runnable; every other kind treats it as a
        // SuccessContinuation.
        switch (this.kind) {
            case 27:
                return CrashlyticsWorker.d((Runnable) this.target, task);
            default:
                return CrashlyticsWorker.e((SuccessContinuation) this.target, task);
        }
    }

    /**
     * Arguments are target first, then kind.
     */
    public ImageLoader2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onResult(ImageReaderProxy event) {
        try {
            switch (this.kind) {
                // Kind 18: an image acquired here is never used, so it is closed at once instead
                // of being held; the main-thread check runs before the warning is logged.
                case 18: {
                    ((HintsHolder) this.target).getClass();
                    try {
                        AutoCloseable image = event.acquireLatestImage();
                        if (image != null) {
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
                    // The closed check and the queueing happen under the forwarder's lock, so no
                    // frame is acquired or queued once closed is seen as true.
                    synchronized (lock) {
                        if (!forwarder.closed) {
                            ImageProxy frame = event.acquireNextImage();
                            if (frame != null) {
                                Image image = frame.getImage();
                                if (image != null) {
                                    if (forwarder.overrideTimestamp) {
                                        long timestamp = forwarder.timestamp;
                                        // -1 means no override timestamp is set, and the image
                                        // keeps its own.
                                        if (timestamp != -1L) {
                                            image.setTimestamp(timestamp);
                                        }
                                    }
                                    forwarder.imageWriter.queueInputImage(image);
                                }
                            }
                        }
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Checked throwables propagate unchanged through sneakyThrow, since onResult declares
            // none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        ListenableFuture future;
        // Each branch stores or schedules the completer and returns a label naming the operation.
        switch (this.kind) {
            case 13: {
                CameraSessionHost sessionHost = (CameraSessionHost) this.target;
                sessionHost.getClass();
                // The session-config update runs on the host's executor, which receives the
                // completer.
                com.facebook.d updateTask = new com.facebook.d(26, sessionHost, completer);
                sessionHost.executor.execute(updateTask);
                return "updateSessionConfigAsync";
            }
            case 17: {
                androidx.camera.core.b cameraX = (androidx.camera.core.b) this.target;
                LineBidiHolder cameraRepository = cameraX.a;
                Object lock = cameraRepository.lock;
                // Under the repository lock: with no cameras left, a pending deinit future is
                // reused, or an already completed one is returned. Otherwise the deinit future is
                // created once, every camera is released, and the map is emptied, so a repeated
                // shutdown gets the same future.
                synchronized (lock) {
                    if (((LinkedHashMap) cameraRepository.cameras).isEmpty()) {
                        CompleterFuture currentFuture = (CompleterFuture) cameraRepository.deinitFuture;
                        future = currentFuture == null ? CompletedFuture.EMPTY : currentFuture;
                    } else {
                        CompleterFuture currentFuture = (CompleterFuture) cameraRepository.deinitFuture;
                        ListenableFuture deinitFuture = currentFuture;
                        if (deinitFuture == null) {
                            // The kind-16 branch below only stores this future's completer on the
                            // repository.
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
                // The CameraX completer is passed on only after the deinit future is done, on the
                // executor cameraX.d.
                future.addListener(new TaskRunnable4(5, cameraX, completer), cameraX.d);
                return "CameraX shutdownInternal";
            }
            case 16: {
                LineBidiHolder lineBidiHolder = (LineBidiHolder) this.target;
                synchronized (lineBidiHolder.lock) {
                    // The completer is stored under the same lock that guards cameras and
                    // deinitFuture.
                    lineBidiHolder.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            }
            default: {
                androidx.camera.camera2.internal.m session = (androidx.camera.camera2.internal.m) this.target;
                String description;
                synchronized (session.a) {
                    // Only one release completer may be stored per session; a second attach while
                    // one is pending is rejected by this state check.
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

    @Override
    public void loadImage(ImageView imageView, Object obj) {
        // obj must be a String; the request targets the given ImageView and goes to the activity's
        // singleton loader.
        String str = (String) obj;
        int stability = CpaOfferActivity.$stable;
        coil3.ImageLoader imageLoader = SingletonImageLoader.get((CpaOfferActivity) this.target);
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(imageView.getContext());
        imageRequestBuilder.data(str);
        ImageRequest.Defaults defaults = ImageRequest.Defaults.DEFAULT;
        imageRequestBuilder.target(new ImageViewTarget(imageView));
        ImageRequest request = imageRequestBuilder.build();
        imageLoader.enqueue(request);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        switch (this.kind) {
            case 23:
                return ConstructorConstructor.s((Constructor) this.target);
            default:
                return ConstructorConstructor.e((Class) this.target);
        }
    }

    @Override
    public boolean check() {
        return ((AppOpenAdActivity) this.target).shouldProceed;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
    }

    @Override
    public void onActivityResult(Object obj) {
        // Kind 15 receives a Boolean camera-permission result; any other kind receives an
        // ActivityResult for a GeoFragment.
        int kind = this.kind;
        Object owner = this.target;
        if (kind == 15) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            int initialState = CameraMagActivity.$stable;
            CameraMagActivity cameraMagActivity = (CameraMagActivity) owner;
            // If granted, the camera is bound on the main executor once the provider future
            // completes; if denied, a toast is shown and the activity finishes.
            if (booleanValue) {
                ListenableFuture listFuture = cameraMagActivity.cameraProviderFuture;
                if (listFuture == null) {
                    listFuture = null;
                }
                listFuture.addListener(new CameraBindingTask(cameraMagActivity, 0), ContextCompat.getMainExecutor(cameraMagActivity));
                return;
            }
            PermissionUtils.showToast(cameraMagActivity, StringResourceIds.toast_permission_required);
            cameraMagActivity.finish();
            return;
        }
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK; cancelled results and results without data leave both fields
        // unchanged.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                // Missing extras default to 0.0, which the fields then show as "0.0".
                double doubleExtra = intent.getDoubleExtra("latitude", 0.0d);
                double doubleExtra2 = intent.getDoubleExtra("longitude", 0.0d);
                GeoFragment geoFragment = (GeoFragment) owner;
                geoFragment.getBinding().latitudeField.setText(String.valueOf(doubleExtra));
                geoFragment.getBinding().longitudeField.setText(String.valueOf(doubleExtra2));
            }
        }
    }

    @Override // com.braze.models.cards.ICardListener
    public void onCardUpdate() {
        BaseFeedCardView.b((BaseFeedCardView) this.target);
    }

    @Override // com.google.android.material.chip.ChipGroup.OnCheckedStateChangeListener
    public void onCheckedChanged(ChipGroup chipGroup, List list) {
        // first() throws NoSuchElementException on an empty list, so this relies on at least one
        // chip staying checked.
        Chip chip = (Chip) chipGroup.findViewById(((Number) CollectionsKt.first(list)).intValue());
        // Each chip's tag must hold its CpaCategoryItem.
        CpaCategoryItem cpaCategoryItem = (CpaCategoryItem) chip.getTag();
        int indexOfChild = chipGroup.indexOfChild(chip);
        ((ExploreChipsItem) this.target).getFragment().onCategoryClick(chip, cpaCategoryItem, indexOfChild);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        Timber.Forest forest = Timber.Forest;
        Object result = task.getResult();
        boolean successful = task.isSuccessful();
        Exception exception = task.getException();
        forest.d("requestAppReview[LAUNCH]: result=" + result + ", isSuccessful=" + successful + ", exception=" + exception);
        com.ralvolia.core.analytics.Analytics eventLogger = com.ralvolia.core.analytics.Analytics.getProviderRegistry();
        Map map = new LinkedHashMap<>();
        // The event records whether the launch succeeded, but the preference below marks the
        // review complete whatever the outcome.
        map.put("result", task.isSuccessful());
        Unit unit = Unit.INSTANCE;
        eventLogger.logEvent("app_review_complete", map);
        SharedPreferences sharedPreferences = ((AppReviewManager) this.target).preferences.getPrefs();
        // Without preferences, only the log line and the analytics event happen.
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("app_review_complete", true);
            edit.apply();
        }
    }

    @Override // com.amazon.aps.shared.util.ApsAsyncUtil.ApsExecutionListener
    public void onExecutionCompleted(ApsResult apsResult, Object obj) {
        Aps.a((ApsInitializationListener) this.target, apsResult, (AdRegistration) obj);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // Kind 1 expects an AppSetIdInfo; kind 3 and every other kind pass the raw result to their
        // function object.
        switch (this.kind) {
            case 1:
                AndroidPlatform.a((AndroidPlatform) this.target, (AppSetIdInfo) obj);
                return;
            case 3:
                ((LambdaDispatcher3) this.target).invoke(obj);
                return;
            default:
                ((DispatchFunction2) this.target).invoke(obj);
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
        // Kind 8 notifies the interstitial activity; every other kind notifies the MRAID handler.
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
        // The cast is erased at runtime, so the original throwable propagates unwrapped; the
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
