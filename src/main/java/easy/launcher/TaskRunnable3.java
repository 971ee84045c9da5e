/*
 * Packs many unrelated deferred jobs into one Runnable: kind picks the job in run(), and the four
 * Object slots target, first, second and third hold its arguments, whose types depend on kind.
 * Each constructor fixes kind and places its arguments in the slots run() later casts them from,
 * so a slot of the wrong type for its kind fails with ClassCastException only when run() executes.
 * Most kinds forward the slots to one static method of another class; kinds 1, 5, 6, 13 and 14 do
 * their work inline. Kinds with no case of their own, including 18, reach the default branch.
 */
package easy.launcher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import com.amazon.aps.shared.util.APSNetworkManager;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.mapbox.geojson.GeoJson;
import com.mapbox.maps.extension.style.StyleInterface;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.mapbox.maps.plugin.viewport.ViewportPluginImpl;
import com.mapbox.maps.plugin.viewport.ViewportStatus;
import com.mapbox.maps.plugin.viewport.ViewportStatusObserver;
import com.mapbox.maps.plugin.viewport.data.ViewportStatusChangeReason;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import org.json.JSONObject;

public final class TaskRunnable3 implements Runnable {

    /**
     * Selects the branch in run(); values 0 to 17 have their own case and every other value falls
     * to the default.
     */
    public final int kind;
    /**
     * Slot meaning varies by kind: for most kinds target is the object the forwarded call works
     * on, but kind 1 keeps a Context here and kind 13 a list of schedulers.
     */
    public final Object target;
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * General constructor for kinds without a typed overload; the caller must put each argument in
     * the slot run() casts for that kind, for example kind 4 needs a DefaultScheduler in target
     * and an EventInternal in third.
     */
    public TaskRunnable3(int kind, Object target, Object first, Object second, Object third) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Balance-check job (kind 1): the user id and ad unit id go to first and second, the Context
     * to target and the callback to third.
     */
    public TaskRunnable3(String str, String str2, Context context, BalanceCallback balanceCallback) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.target = context;
        this.third = balanceCallback;
    }

    /**
     * Kind 8 stores the second string in second and the source in third, matching the argument
     * order GeoJsonSource.a receives in run().
     */
    public TaskRunnable3(String str, StyleInterface styleInterface, GeoJsonSource geoJsonSource, String str2) {
        this.kind = 8;
        this.first = str;
        this.target = styleInterface;
        this.third = geoJsonSource;
        this.second = str2;
    }

    /**
     * Kind 9 uses the slots differently from kind 8: the source goes in second and the GeoJson
     * value in third.
     */
    public TaskRunnable3(String str, StyleInterface styleInterface, GeoJsonSource geoJsonSource, GeoJson geoJson) {
        this.kind = 9;
        this.first = str;
        this.target = styleInterface;
        this.second = geoJsonSource;
        this.third = geoJson;
    }

    /**
     * Kind 16 keeps the JSON object in target and the listener in third; run() passes them in the
     * order target, first, third, second.
     */
    public TaskRunnable3(JSONObject jSONObject, String str, ViewOnClickListener viewOnClickListener, String str2) {
        this.kind = 16;
        this.target = jSONObject;
        this.first = str;
        this.third = viewOnClickListener;
        this.second = str2;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object target = this.target;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0:
                // Here the forwarded order is target, first, second, third, but other cases
                // reorder the slots, so check each case before reusing a slot layout.
                APSNetworkManager.a((APSNetworkManager) target, (String) first, (String) second, (String) third);
                return;
            case 1:
                // Performs a blocking HTTP GET on the calling thread, and Android rejects network
                // access on the main thread, so this kind needs a worker thread; results reach
                // balanceCallback only through posts to the main looper.
                String userId = (String) first;
                String adUnitId = (String) second;
                Context context = (Context) target;
                BalanceCallback balanceCallback = (BalanceCallback) third;
                HttpURLConnection connection = null;
                try {
                    try {
                        HttpURLConnection openedConnection = (HttpURLConnection) new URL("https://api.mychips.io/v1.4/balance/" + userId + "?adunit_id=" + adUnitId).openConnection();
                        // connection is set right after opening so the finally block can
                        // disconnect it even when a later step throws.
                        connection = openedConnection;
                        openedConnection.setRequestMethod("GET");
                        int responseCode = connection.getResponseCode();
                        // Only status 200 is read; any other code becomes an IOException that the
                        // catch below turns into an error post.
                        if (responseCode == 200) {
                            InputStream inputStream = connection.getInputStream();
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                            StringBuilder builder = new StringBuilder();
                            // Lines are joined without separators, which JSON tolerates because
                            // line breaks between tokens are only whitespace.
                            while (true) {
                                String readLine = bufferedReader.readLine();
                                if (readLine == null) {
                                    break;
                                }
                                builder.append(readLine);
                            }
                            String body = builder.toString();
                            BalanceInfo info = BalanceInfo.fromJson(new JSONObject(body));
                            // When current equals previous nothing is posted and the callback is
                            // never called; for example 12.0 and 12.0 give 0.0 and the task ends
                            // silently.
                            if (info.current - info.previous != 0.0d) {
                                // onBalanceChanged runs on this worker thread, before the post,
                                // with the caller's Context.
                                AnimationUtils2.onBalanceChanged(context);
                                // A com.facebook.d with code 22 carries the callback and the
                                // parsed info to the main thread.
                                new Handler(Looper.getMainLooper()).post(new com.facebook.d(22, balanceCallback, info));
                                return;
                            }
                            return;
                        }
                        throw new IOException("HTTP error code: " + responseCode);
                    } catch (Exception e) {
                        // Catches every Exception, including JSON parse errors and the IOException
                        // above, and posts it with code 23 instead of letting it escape run().
                        new Handler(Looper.getMainLooper()).post(new com.facebook.d(23, balanceCallback, e));
                        return;
                    }
                } finally {
                    // Runs on every exit path, including both returns above; connection is still
                    // null if opening the connection itself failed.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            case 2:
                BaseAdLoader$assetDownloadListener$1.a(
                        (File) target, (BaseAdLoader$assetDownloadListener$1) first, (DownloadRequest) second, (BaseAdLoader) third);
                return;
            case 3:
                BaseAdLoader$assetDownloadListener$1.c(
                        (DownloadRequest) target, (BaseAdLoader) first, (BaseAdLoader$assetDownloadListener$1) second, (AssetDownloadListener.DownloadError) third);
                return;
            case 4:
                DefaultScheduler.b((DefaultScheduler) target, (TransportContext) first, (TransportScheduleCallback) second, (EventInternal) third);
                return;
            case 5:
                androidx.camera.core.DynamicRange frameRange = (androidx.camera.core.DynamicRange) first;
                Map frameOptions = (Map) second;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer frameCompleter = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) third;
                FrameRenderer frameRenderer = (FrameRenderer) target;
                // The completer is resolved either way: set(null) when process returns,
                // setException with the RuntimeException it throws, so the waiting future
                // completes for both outcomes.
                try {
                    frameRenderer.processor.process(frameRange, frameOptions);
                    frameCompleter.set(null);
                    return;
                } catch (RuntimeException e2) {
                    frameCompleter.setException(e2);
                    return;
                }
            case 6:
                // Same completion pattern as kind 5, using the VideoRenderer's processor.
                androidx.camera.core.DynamicRange videoRange = (androidx.camera.core.DynamicRange) first;
                Map videoOptions = (Map) second;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer videoCompleter = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) third;
                VideoRenderer videoRenderer = (VideoRenderer) target;
                try {
                    videoRenderer.processor.process(videoRange, videoOptions);
                    videoCompleter.set(null);
                    return;
                } catch (RuntimeException e3) {
                    videoCompleter.setException(e3);
                    return;
                }
            case 7:
                FirestoreClient.k((FirestoreClient) target, (Query) first, (List) second, (TaskCompletionSource) third);
                return;
            case 8:
                GeoJsonSource.a((String) first, (StyleInterface) target, (GeoJsonSource) third, (String) second);
                return;
            case 9:
                GeoJsonSource.b((String) first, (StyleInterface) target, (GeoJsonSource) second, (GeoJson) third);
                return;
            case 10:
                InAppPurchaseBillingClientWrapperV2V4.c(
                        (InAppPurchaseBillingClientWrapperV2V4) target, (Runnable) first, (InAppPurchaseUtils.IAPProductType) second, (List) third);
                return;
            case 11:
                InAppPurchaseBillingClientWrapperV5V7.b(
                        (InAppPurchaseBillingClientWrapperV5V7) target, (Runnable) first, (InAppPurchaseUtils.IAPProductType) second, (List) third);
                return;
            case 12:
                MintegralMediationAdapter.a((MintegralMediationAdapter) target, (Map) first, (Context) second, (InitializationCompleteCallback) third);
                return;
            case 13:
                // Every scheduler cancels this workSpecId before WorkSchedulers.schedule receives
                // the same list, so all cancellations finish before scheduling starts.
                for (WorkScheduler scheduler : (List<WorkScheduler>) target) {
                    scheduler.cancel(((WorkGenerationalId) first).workSpecId);
                }
                WorkSchedulers.schedule((WorkConfiguration) second, (WorkDatabase) third, (List) target);
                return;
            case 14:
                TextureViewImplementation textureViewImplementation = (TextureViewImplementation) target;
                // The getClass() result is discarded; the call only throws NullPointerException
                // early when target is null.
                textureViewImplementation.getClass();
                DebugScreenKt.logDebug("TextureViewImpl", "Safe to release surface.");
                DispatchingCallback dispatchingCallback = textureViewImplementation.callback;
                // The callback is reset and dropped only when one is set, and before the surface
                // is released.
                if (dispatchingCallback != null) {
                    dispatchingCallback.resetStreamState();
                    textureViewImplementation.callback = null;
                }
                ((Surface) first).release();
                // Each field is cleared only if it still holds the future or request captured with
                // this task, so a newer one set after the task was queued is kept.
                if (textureViewImplementation.surfaceFuture == ((SurfaceFuture) second)) {
                    textureViewImplementation.surfaceFuture = null;
                }
                if (textureViewImplementation.surfaceRequest == ((SurfaceRequest2) third)) {
                    textureViewImplementation.surfaceRequest = null;
                    return;
                }
                return;
            case 15:
                UserMetadata.c((UserMetadata) target, (String) first, (Map) second, (List) third);
                return;
            case 16:
                ViewOnClickListener.a((JSONObject) target, (String) first, (ViewOnClickListener) third, (String) second);
                return;
            case 17:
                ViewportPluginImpl.a((ViewportStatusObserver) target, (ViewportStatus) first, (ViewportStatus) second, (ViewportStatusChangeReason) third);
                return;
            // Reached by kind 18 and by any kind outside 0 to 17; here first holds the String and
            // second the Context.
            default:
                VungleInitializer.a((VungleInitializer) target, (Context) second, (String) first, (Lazy) third);
                return;
        }
    }

    /**
     * Kind 18 constructor: the Context goes to second and the String to first, the reverse of
     * their parameter order.
     */
    public TaskRunnable3(VungleInitializer vungleInitializer, Context context, String str, Lazy lazy) {
        this.kind = 18;
        this.target = vungleInitializer;
        this.second = context;
        this.first = str;
        this.third = lazy;
    }
}
