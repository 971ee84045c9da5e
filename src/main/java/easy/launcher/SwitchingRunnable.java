/*
 * Each instance fixes an operation code at construction and holds two untyped values. run() casts
 * those values to the types the chosen case expects, so a mismatched pairing fails with
 * ClassCastException only when run executes, not when the instance is built. Codes 0 to 28 have
 * their own cases, and any other value, negatives included, runs the default branch. Most cases
 * only forward to a static helper. The ones with logic of their own are 2 (analytics event), 9
 * (strict-mode violation), 11 (callback removal), 18 (observer delivery), 25 (wallpaper load
 * result), 26 (ad slot table) and the default (work listeners).
 */
package easy.launcher;

import android.app.job.JobParameters;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.facebook.appevents.aam.MetadataViewObserver;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.OnProgressListener;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.ExponentialBackoff;
import com.google.firebase.messaging.ImageDownload;
import com.google.protobuf.ByteString;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleState;
import com.mapbox.common.LifecycleUtils;
import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.RendererSetupErrorListener;
import com.mapbox.maps.renderer.egl.EGLCore;
import com.microsoft.clarity.k.M;
import com.vungle.ads.internal.persistence.FilePreferences;
import com.vungle.ads.internal.util.ImageLoader;

import easy.launcher.wallpaper.preview.BitmapRegionTileSource$BitmapSource$State;
import easy.launcher.wallpaper.preview.PhotoPreviewActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;

/* Runs one of several deferred actions, chosen by operation, on a target and an argument. */
public final class SwitchingRunnable implements Runnable {
    /**
     * Any value outside 0 to 28 runs the default branch, which casts its values to the
     * work-processor types.
     */
    public final int operation;
    public final Object argument;
    public final Object target;

    public SwitchingRunnable(int operation, Object target, Object argument) {
        this.operation = operation;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Used only by case 26, as the write cursor into the slot array; it must start at 0.
        int index = 0;
        switch (this.operation) {
            case 0:
                EGLCore.a((HashSet) this.target, (RendererError) this.argument);
                return;
            case 1:
                EGLCore.b((LinkedList) this.target, (RendererSetupErrorListener) this.argument);
                return;
            case 2:
                // Processes one analytics event. It is dropped and counted as sdk_disabled when
                // repository.m is false, serialized to JSON, and dropped if too large. Otherwise
                // the JSON is handed to repository.d together with a PendingEvent.
                RudderTrackBuilder rudderTrackBuilder = (RudderTrackBuilder) this.argument;
                com.rudderstack.android.sdk.core.b repository = (com.rudderstack.android.sdk.core.b) this.target;
                repository.getClass();
                try {
                    if (!repository.m) {
                        com.rudderstack.android.sdk.core.c.e(1, Collections.singletonMap("type", "sdk_disabled"));
                        return;
                    }
                    Locale locale = Locale.US;
                    Preconditions4.logDebug("EventRepository: processMessage: eventName: " + rudderTrackBuilder.getEventName());
                    // An empty integrations map is replaced by {All: true}.
                    if (rudderTrackBuilder.getIntegrations().size() == 0) {
                        AnalyticsClient analyticsClient = AnalyticsClient.instance;
                        HashMap hashMap = new HashMap();
                        hashMap.put("All", Boolean.TRUE);
                        rudderTrackBuilder.setIntegrations(hashMap);
                    }
                    // A non-empty map that lacks "All" is also replaced wholesale by {All: true},
                    // so its other entries are discarded.
                    if (!rudderTrackBuilder.getIntegrations().containsKey("All")) {
                        HashMap hashMap2 = new HashMap();
                        hashMap2.put("All", Boolean.TRUE);
                        rudderTrackBuilder.setIntegrations(hashMap2);
                    }
                    AnalyticsClient analyticsClient2 = AnalyticsClient.instance;
                    repository.k.q(rudderTrackBuilder);
                    String serialize = EventSerializer.serialize(rudderTrackBuilder);
                    // A null serialization result ends processing after logging; nothing is
                    // queued.
                    if (serialize == null) {
                        Preconditions4.logError("EventRepository: processMessage: eventJson is null after serialization");
                        return;
                    }
                    // Events whose measure from util.a.g exceeds 65536 are counted as
                    // msg_size_invalid and dropped rather than queued.
                    if (com.rudderstack.android.sdk.core.util.a.g(serialize) > 65536) {
                        com.rudderstack.android.sdk.core.c.e(1, Collections.singletonMap("type", "msg_size_invalid"));
                        Preconditions4.logError("EventRepository: processMessage: Event size exceeds the maximum permitted event size(65536)");
                        return;
                    }
                    Preconditions4.logVerbose("EventRepository: processMessage: message: ".concat(serialize));
                    repository.d.h(serialize, new PendingEvent(rudderTrackBuilder, repository.o));
                    return;
                } catch (Exception e) {
                    Preconditions4.logError(e.getMessage());
                    com.rudderstack.android.sdk.core.c.g(e);
                    return;
                }
            case 3:
                ExponentialBackoff.a((ExponentialBackoff) this.target, (Runnable) this.argument);
                return;
            case 4:
                FilePreferences.a((FilePreferences) this.target, (HashMap) this.argument);
                return;
            case 5:
                FirebaseFirestore.a((FirebaseFirestore) this.target, (TaskCompletionSource) this.argument);
                return;
            case 6:
                FirestoreClient.s((FirestoreClient) this.target, (TaskCompletionSource) this.argument);
                return;
            case 7:
                FirestoreClient.u((FirestoreClient) this.target, (User) this.argument);
                return;
            case 8:
                // Unlike most cases, the helper takes the argument first and the target second.
                FirestoreClient.q((List) this.argument, (FirestoreClient) this.target);
                return;
            case 9:
                // Logs the violation with the fragment name held in target, then throws it.
                // Violation is unchecked, so it propagates out of run to whichever thread runs
                // this instance.
                androidx.fragment.app.strictmode.a policy = FragmentStrictMode.a_4;
                String message = "Policy violation with PENALTY_DEATH in ".concat((String) this.target);
                Violation violation = (Violation) this.argument;
                Log.e("FragmentStrictMode", message, violation);
                throw violation;
            case 10:
                HandlerContext.b((CancellableContinuation) this.target, (HandlerContext) this.argument);
                return;
            case 11:
                CancellableCallback cancellableCallback = (CancellableCallback) this.target;
                // getAndSet(null) lets only the first run see a non-null reference, so callbacks
                // are removed at most once even if this instance runs again.
                if (cancellableCallback.callbackRef.getAndSet(null) != null) {
                    ((Handler) this.argument).removeCallbacks(cancellableCallback);
                }
                return;
            case 12:
                ImageDownload.a((ImageDownload) this.target, (TaskCompletionSource) this.argument);
                return;
            case 13:
                ImageLoader.a((String) this.target, (Function1) this.argument);
                return;
            case 14:
                JobInfoSchedulerService.a((JobInfoSchedulerService) this.target, (JobParameters) this.argument);
                return;
            case 15:
                LifecycleMonitorAndroid.b((Map.Entry) this.target, (LifecycleState) this.argument);
                return;
            case 16:
                LifecycleUtils.c((Function1) this.target, (LifecycleState) this.argument);
                return;
            case 17:
                ((BaseWrapper) ((LibraryLocation) this.target).wrapper).removeObserver((PreviewStateObserver) this.argument);
                return;
            case 18:
                PreviewStateObserver previewStateObserver = (PreviewStateObserver) this.target;
                // Values arriving after the observer's active flag is cleared are dropped
                // silently.
                if (previewStateObserver.active.get()) {
                    ObservedResult observedResult = (ObservedResult) this.argument;
                    observedResult.getClass();
                    previewStateObserver.observer.onNewValue(observedResult.value);
                    return;
                }
                return;
            case 19:
                LoadBundleTask.a((LoadBundleTask) this.target, (OnProgressListener) this.argument);
                return;
            case 20:
                LocalStore.h((LocalStore) this.target, (BundleMetadata) this.argument);
                return;
            case 21:
                LocalStore.q((LocalStore) this.target, (ByteString) this.argument);
                return;
            case 22:
                M.b((WebView) this.target, (M) this.argument);
                return;
            case 23:
                // Passes the result itself to the listener held in argument.
                ListenerResult listenerResult = (ListenerResult) this.target;
                listenerResult.getClass();
                ((ResultListener) this.argument).onResult(listenerResult);
                return;
            case 24:
                MetadataViewObserver.a((View) this.target, (MetadataViewObserver) this.argument);
                return;
            case 25:
                BitmapSource bitmapSource = (BitmapSource) this.target;
                int defaultFlags = PhotoPreviewActivity.DEFAULT_FLAGS;
                BitmapRegionTileSource$BitmapSource$State bitmapRegionTileSource$BitmapSource$State = (BitmapRegionTileSource$BitmapSource$State) bitmapSource.state;
                BitmapRegionTileSource$BitmapSource$State bitmapRegionTileSource$BitmapSource$State2 = BitmapRegionTileSource$BitmapSource$State.LOADED;
                PhotoPreviewActivity photoPreviewActivity = (PhotoPreviewActivity) this.argument;
                // Any state other than LOADED counts as a failure: the user sees the load-failure
                // message and the activity finishes. A LOADED source only refreshes the options
                // menu.
                if (bitmapRegionTileSource$BitmapSource$State != bitmapRegionTileSource$BitmapSource$State2) {
                    PermissionUtils.showMessage(photoPreviewActivity, StringResourceIds.wallpaper_load_fail);
                    photoPreviewActivity.finish();
                    return;
                } else {
                    photoPreviewActivity.invalidateOptionsMenu();
                    return;
                }
            case 26:
                // Builds the table of list positions where ads go. An interval of
                // Integer.MAX_VALUE means no repetition, so the table holds just the fixed
                // positions; any other interval gives a table of 200 entries.
                PlacementSettings placementSettings = (PlacementSettings) ((DefaultQualifiers) this.argument).positioning;
                AdPlacementManager adPlacementManager = (AdPlacementManager) ((ObjectPool) this.target).manager;
                adPlacementManager.getClass();
                ArrayList positions = placementSettings.positions;
                int interval = placementSettings.interval;
                int count;
                if (interval == Integer.MAX_VALUE) {
                    count = positions.size();
                } else {
                    count = 200;
                }
                // Fixed positions first, then the remaining slots follow at the repeat interval.
                int[] slots = new int[count];
                int position = 0;
                Iterator it = positions.iterator();
                while (it.hasNext()) {
                    // Each fixed position is reduced by the number of slots already placed.
                    // Example: positions [2, 5] give slots 2 and 4.
                    position = ((Integer) it.next()).intValue() - index;
                    slots[index] = position;
                    index++;
                }
                while (index < count) {
                    // Each later slot adds the interval but subtracts 1 for the slot just placed.
                    // Continuing the example with interval 4, the next slots are 7, 10, 13 and so
                    // on. With no fixed positions, the first slot is interval - 1.
                    position = (position + interval) - 1;
                    slots[index] = position;
                    index++;
                }
                AdSlotTable adSlotTable = new AdSlotTable(slots);
                // If the manager has already finished, the table is applied at once; otherwise it
                // is kept as pendingPlacement. loaded is set in both cases.
                if (adPlacementManager.finished) {
                    adPlacementManager.applyPlacement(adSlotTable);
                } else {
                    adPlacementManager.pendingPlacement = adSlotTable;
                }
                adPlacementManager.loaded = true;
                return;
            case 27:
                ((SurfaceProviderHandler) this.target).provideSurface((SurfaceRequest2) this.argument);
                return;
            case 28:
                ((androidx.camera.view.d) this.target).a.l.b((SurfaceRequest2) this.argument);
                return;
            default:
                // While holding the lock on processor.k, calls onExecuted(workIdentifier, false)
                // on every listener in processor.j, so that list is not read while another thread
                // holds the same lock.
                androidx.work.impl.a processor = (androidx.work.impl.a) this.target;
                WorkIdentifier workIdentifier = (WorkIdentifier) this.argument;
                synchronized (processor.k) {
                    Iterator it2 = ((ArrayList) processor.j).iterator();
                    while (it2.hasNext()) {
                        ((WorkExecutionListener) it2.next()).onExecuted(workIdentifier, false);
                    }
                }
                return;
        }
    }
}
