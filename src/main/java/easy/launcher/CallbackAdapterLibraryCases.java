package easy.launcher;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;

import com.ralvolia.core.analytics.Analytics;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.EventsServiceError;
import com.mapbox.common.EventsServiceResponseCallback;
import com.mapbox.common.FlushOperationResultCallback;
import com.mapbox.common.TelemetryUtilsResponseCallback;
import com.mapbox.common.location.LocationError;
import com.mapbox.common.location.LocationServiceImpl;
import com.mapbox.common.location.compat.LocationEngineImpl;
import com.mapbox.maps.MapProvider;
import com.mapbox.maps.module.telemetry.MapTelemetryImpl;
import com.mbridge.msdk.config.component.log.LogCpt;

import easy.launcher.qrscanner.ScannerResultActivity;
import easy.launcher.settings.compose.NewSettingsActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ranges.RangesKt;

import timber.log.Timber;

/**
 * The methods of CallbackAdapter that are libraries' own callbacks, merged into it: Facebook's
 * feature-manager callback, Mapbox's Expected actions and transformers, telemetry and location
 * callbacks, Mintegral's tracker filter, Material's corner-size operator and text length counter,
 * Firebase Messaging's event transformer (kind 12), Firestore's transaction continuation,
 * androidx.transition's listener notifications (kinds 28-29, held by ControlFrameHandler, out) and
 * the BoundsRect comparison (its matches, accepts and value are members of no type on the class
 * path). They call the libraries' minified members, which no public API reaches, and no file of the
 * app constructs them for these roles (the library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
final class CallbackAdapterLibraryCases implements FeatureManager.Callback, Expected.Action,
        Expected.Transformer, com.mbridge.msdk.tracker.f, FlushOperationResultCallback, EventsServiceResponseCallback,
        TelemetryUtilsResponseCallback, ShapeAppearanceModel.CornerSizeUnaryOperator, Transformer,
        ObjectFunction, ItemComparator, TextInputLayout.LengthCounter, Continuation, ControlFrameHandler {
    public final int kind;

    CallbackAdapterLibraryCases(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a(com.mbridge.msdk.tracker.e e) {
        return LogCpt.g(e);
    }

    @Override
    public CornerSize apply(CornerSize size) {
        return MaskableFrameLayout.a(size);
    }

    @Override
    public void run(Expected expected) {
        // Kind 6 uses MapProvider.b, and every other kind uses MapProvider.a.
        switch (this.kind) {
            case 6:
                MapProvider.b(expected);
                return;
            default:
                MapProvider.a(expected);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 12 serializes the extension to bytes. Every other kind returns null.
        switch (this.kind) {
            case 12:
                return ((MessagingClientEventExtension) obj).toByteArray();
            default: {
                List list = (List) obj;
                return null;
            }
        }
    }

    @Override
    public void run(EventsServiceError error) {
        // Kinds 8 and 9 each pick their own MapTelemetryImpl handler, and all others fall to c.
        switch (this.kind) {
            case 8:
                MapTelemetryImpl.a(error);
                return;
            case 9:
                MapTelemetryImpl.b(error);
                return;
            default:
                MapTelemetryImpl.c(error);
                return;
        }
    }

    @Override
    public void run(Object obj) {
        LocationEngineImpl.c((LocationError) obj);
    }

    @Override
    public void onControlFrame(TransitionObserver observer, AnimatedTransition transition, boolean isReverse) {
        // Kind 28 reports a transition start, and every other kind reports its end.
        switch (this.kind) {
            case 28:
                observer.onTransitionStart(transition, isReverse);
                return;
            default:
                observer.onTransitionEnd(transition, isReverse);
                return;
        }
    }

    @Override
    public int countLength(Editable editable) {
        return TextInputLayout.b(editable);
    }

    @Override
    public boolean areEquivalent(BoundsRect boundsRect, BoundsRect boundsRect2) {
        // Kind 23 compares with matches. Other kinds test whether the second rect accepts the
        // first's value, so argument order matters there.
        switch (this.kind) {
            case 23:
                return boundsRect.matches(boundsRect2);
            default:
                return boundsRect2.accepts(boundsRect.value());
        }
    }

    @Override
    public Object invoke(Object obj) {
        return LocationServiceImpl.a((LocationError) obj);
    }

    @Override
    public void onCompleted(boolean z) {
        InstrumentManager.c(z);
    }

    @Override
    public Object then(Task task) {
        return Transaction.b(task);
    }
}
