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
 * Implements many unrelated callbacks in one class. Methods that switch on kind behave per kind,
 * and the rest act the same for every kind.
 */
public final class CallbackAdapter implements FeatureManager.Callback, ActivityResultListener, ImageBinder, Expected.Action,
        Expected.Transformer, com.mbridge.msdk.tracker.f, FlushOperationResultCallback, EventsServiceResponseCallback,
        TelemetryUtilsResponseCallback, ShapeAppearanceModel.CornerSizeUnaryOperator, Transformer, Condition,
        ObjectFunction, DoubleTransform, StateCheck, ItemComparator, TextInputLayout.LengthCounter, PagerCallback,
        Continuation, ControlFrameHandler {
    public final int kind;

    public CallbackAdapter(int kind) {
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

    /**
     * The callback argument is not kept. Only kind is stored.
     */
    public CallbackAdapter(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
    }

    @Override
    public void transformPage(View view, float position) {
        int noFlags = Launcher.NO_FLAGS;
        // Pages within one page width of center, from -1 to 1, are faded. Farther pages get a
        // fully transparent background, and a null background is skipped.
        if (!(position < -1.0F) && !(position > 1.0F)) {
            // Fade out as the page moves away from the center
            float visibility = position <= 0.0F ? position + 1.0F : 1.0F - position;
            // In range, a view that is not a PageFadeTarget is left unchanged.
            if (view instanceof PageFadeTarget) {
                ((PageFadeTarget) view).applyFade(RangesKt.coerceIn(visibility, 0.0F, 1.0F));
            }
        } else {
            Drawable background = view.getBackground();
            if (background != null) {
                background.setAlpha(0);
            }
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
    public void loadImage(ImageView imageView, Object obj) {
        // obj must be a Bitmap, or the cast throws.
        Bitmap bitmap = (Bitmap) obj;
        int defaultMode = ScannerResultActivity.DEFAULT_MODE;
        imageView.setImageBitmap(bitmap);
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
    public double identity(double d) {
        // Returns the input unchanged.
        return d;
    }

    @Override
    public boolean check() {
        // Always false, for every kind.
        return false;
    }

    @Override
    public Object invoke(Object obj) {
        return LocationServiceImpl.a((LocationError) obj);
    }

    @Override
    public void onActivityResult(Object obj) {
        boolean resultOk = true;
        int kind = this.kind;
        ActivityResult activityResult = (ActivityResult) obj;
        // Kinds 1 and 13 and the default all send select_default_dialog_dismissed, with value true
        // only when activityResult.a is -1, which equals Activity.RESULT_OK. Kind 19 only logs.
        switch (kind) {
            case 1: {
                int noFlags = Launcher.NO_FLAGS;
                Timber.Forest.d(("onActivityResult: " + activityResult.getResultCode()), new Object[0]);
                AnalyticsProviderRegistry registry = Analytics.providerRegistry;
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("value", activityResult.getResultCode() != -1 ? false : resultOk);
                registry.sendEvent("select_default_dialog_dismissed", params);
                return;
            }
            case 13: {
                int noTaps = NewSettingsActivity.NO_TAPS;
                Timber.Forest.d(("onActivityResult: " + activityResult.getResultCode()), new Object[0]);
                AnalyticsProviderRegistry registry = Analytics.providerRegistry;
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("value", activityResult.getResultCode() != -1 ? false : resultOk);
                registry.sendEvent("select_default_dialog_dismissed", params);
                return;
            }
            case 19:
                Timber.Forest.tag("q68").d(StringFormats.wrap(activityResult.getResultCode(), "onActivityResult: result = [", "]"), new Object[0]);
                return;
            default: {
                Timber.Forest.d(("onActivityResult: " + activityResult.getResultCode()), new Object[0]);
                AnalyticsProviderRegistry registry = Analytics.providerRegistry;
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("value", activityResult.getResultCode() != -1 ? false : resultOk);
                registry.sendEvent("select_default_dialog_dismissed", params);
                return;
            }
        }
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
