/*
 * Runs an ActionRunnable's body chosen by its kind, casting its target to the type that kind
 * expects. Most cases pass the target to a static method of a library class. Others clear a
 * pending or active flag on a holder before running its work, so the holder is no longer marked as
 * waiting when that work starts. Kinds with no case of their own fall to the default, which runs a
 * FullyDrawnExecutor's pending action.
 */
package easy.launcher;

import android.os.Trace;
import android.view.MotionEvent;
import androidx.compose.ui.platform.AndroidComposeView;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.braze.ui.BrazeFeedFragment;
import com.braze.ui.BrazeXamarinFormsFeedFragment;
import com.facebook.GraphRequest;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.firebase.firestore.util.AsyncQueue;
import com.journeyapps.barcodescanner.BarcodeView;
import com.vungle.ads.internal.load.BaseAdLoader;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

/**
 * Cases of ActionRunnable that are libraries' own lambdas (Compose UI, Facebook SDK, Amazon APS,
 * Firestore, zxing-android-embedded, coil, CameraX, Vungle, Braze, Material, androidx.activity):
 * they read the libraries' private members, which no public API reaches, and no file of the app
 * constructs these kinds (the library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
final class ActionRunnableLibraryCases {
    static void run(ActionRunnable self) {
        // Kind and target are read once into locals, so the switch and every cast use the same
        // pair.
        int kind = self.kind;
        Object target = self.target;
        switch (kind) {
            case 1:
                ReloadHolder reloadHolder = (ReloadHolder) target;
                // The flag is cleared before reload is called, so reload sees the holder as no
                // longer active.
                reloadHolder.active = false;
                reloadHolder.reload();
                return;
            case 4:
                AndroidComposeView androidComposeView = (AndroidComposeView) target;
                androidComposeView.u0 = false;
                MotionEvent motionEvent = androidComposeView.o0;
                // The stored event is passed on only when its masked action is 10
                // (ACTION_HOVER_EXIT); any other action throws.
                if (motionEvent.getActionMasked() == 10) {
                    androidComposeView.N(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            case 5:
                androidx.compose.ui.platform.e composeHost = (androidx.compose.ui.platform.e) target;
                // Each traced step closes its section in a finally block, so the trace stays
                // balanced even if a step throws. The flag is cleared only after both steps
                // return.
                Trace.beginSection("measureAndLayout");
                try {
                    composeHost.a_4.x(true);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    composeHost.e();
                } finally {
                    Trace.endSection();
                }
                composeHost.I = false;
                return;
            case 6:
                AppEventsConversionsAPITransformerWebRequests.a((GraphRequest) target);
                return;
            case 7:
                ApsInterstitialActivity.b((ApsInterstitialActivity) target);
                return;
            case 8:
                AsyncQueue.f((Throwable) target);
                return;
            case 9:
                AsyncQueue.DelayedTask.a((AsyncQueue.DelayedTask) target);
                return;
            case 10:
                // The owner's focusPending flag is cleared before updateFocus runs.
                CameraHost cameraHost = ((AutoFocusListener) target).owner;
                cameraHost.focusPending = false;
                cameraHost.updateFocus();
                return;
            case 11:
                ScopeHolder scopeHolder = (ScopeHolder) target;
                PagerSessionHolder pagerSessionHolder = scopeHolder.session;
                if (pagerSessionHolder != null) {
                    RequestState requestState = (RequestState) pagerSessionHolder.first;
                    // A live request is cancelled only when it is neither cancelled nor finished.
                    // The pending field is cleared either way, even when there is no session.
                    if (!requestState.cancelled && !requestState.finished) {
                        pagerSessionHolder.cancelRequest();
                    }
                }
                scopeHolder.pending = null;
                return;
            case 12:
                BaseAdLoader.a((BaseAdLoader) target);
                return;
            case 13:
                BrazeFeedFragment.E((BrazeFeedFragment) target);
                return;
            case 14:
                BrazeXamarinFormsFeedFragment.c((BrazeXamarinFormsFeedFragment) target);
                return;
            case 15:
                CompleterHolder completerHolder = (CompleterHolder) target;
                // The completer is completed with null once and then dropped, so running this case
                // again finds null and does nothing.
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) completerHolder.future;
                if (completer != null) {
                    completer.set(null);
                    completerHolder.future = null;
                    return;
                }
                return;
            case 16:
                androidx.camera.camera2.internal.i camera = (androidx.camera.camera2.internal.i) target;
                camera.y_2 = false;
                camera.x = false;
                camera.t("OpenCameraConfigAndClose is done, state: " + camera.e, null);
                // By ordinal: 1 or 5 checks that q is empty, then calls u(). 7 with a nonzero
                // error code logs it and calls i.b(). 7 with code 0 calls J(false). Any other
                // ordinal is only logged.
                int ordinal = camera.e.ordinal();
                if (ordinal != 1 && ordinal != 5) {
                    if (ordinal != 7) {
                        camera.t("OpenCameraConfigAndClose finished while in state: " + camera.e, null);
                        return;
                    }
                    int errorCode = camera.l;
                    if (errorCode != 0) {
                        camera.t("OpenCameraConfigAndClose in error: "
                                .concat(androidx.camera.camera2.internal.i.v(errorCode)), null);
                        camera.i.b();
                        return;
                    }
                    camera.J(false);
                    return;
                }
                Preconditions2.checkState(camera.q.isEmpty(), null);
                camera.u();
                return;
            case 18:
                HintsHolder hintsHolder = (HintsHolder) target;
                // getAndSet(true) lets only the first run post the task to the executor; later
                // runs find the flag already set and return.
                if (!((AtomicBoolean) hintsHolder.flag).getAndSet(true)) {
                    ((androidx.camera.camera2.internal.i) ((com.airbnb.lottie.parser.moshi.JsonReader.Options) hintsHolder.framer).cameraRef).c
                            .execute(new androidx.camera.camera2.internal.g(hintsHolder, 0));
                    return;
                }
                return;
            case 19:
                BarcodeScanner.attach((BarcodeView) ((ValueHolder) target).value);
                return;
            case 20:
                ((androidx.camera.camera2.internal.e) target).a();
                return;
            case 21:
                ((androidx.camera.camera2.internal.f) target).a();
                return;
            case 22:
                ((HintsHolder) ((EventListenerAdapter) target).target).getClass();
                return;
            case 23:
                androidx.camera.camera2.internal.m sessionQueue = (androidx.camera.camera2.internal.m) target;
                // The queued items are handed on and cleared while the lock is held. The catch
                // block also clears them before rethrowing, so a failed batch is not kept.
                synchronized (sessionQueue.a) {
                    if (!sessionQueue.b.isEmpty()) {
                        try {
                            sessionQueue.i(sessionQueue.b);
                            sessionQueue.b.clear();
                        } catch (Throwable t) {
                            sessionQueue.b.clear();
                            throw t;
                        }
                    }
                }
                return;
            case 24:
                // Every session in the set is released in the set's iteration order, each passing
                // itself.
                for (SessionHandle session : (LinkedHashSet<SessionHandle>) target) {
                    session.getClass();
                    session.release(session);
                }
                return;
            case 25:
                CarouselLayoutManager.d((CarouselLayoutManager) target);
                return;
            case 27:
                CodelessMatcher.a((CodelessMatcher) target);
                return;
            default:
                // This covers every kind without its own case, such as 2, 3, 17, 26 and any above
                // 27. The pending runnable runs once and is cleared only after it returns
                // normally; if it throws, it stays set.
                FullyDrawnExecutor fullyDrawnExecutor = (FullyDrawnExecutor) target;
                Runnable runnable = fullyDrawnExecutor.pendingAction;
                if (runnable != null) {
                    runnable.run();
                    fullyDrawnExecutor.pendingAction = null;
                    return;
                }
                return;
        }
    }
}
