/*
 * Serves as one callback object for several listener types at once, with the kind field choosing
 * behavior where a method switches on it. Only onActivityResult reads kind: it logs the result
 * code and, for every kind except 19, sends a select_default_dialog_dismissed analytics event. The
 * page transformer fades pages near the center of a ViewPager, the image loader shows a bitmap,
 * and the remaining methods return fixed results.
 */
package easy.launcher;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.viewpager.widget.ViewPager;

import com.ralvolia.core.analytics.Analytics;
import com.stfalcon.imageviewer.loader.ImageLoader;

import easy.launcher.qrscanner.ScannerResultActivity;
import easy.launcher.settings.compose.NewSettingsActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ranges.RangesKt;

import timber.log.Timber;

/**
 * Implements many unrelated callbacks in one class. Methods that switch on kind behave per kind,
 * and the rest act the same for every kind. The libraries' own callbacks merged into it (Facebook's,
 * Mapbox's, Mintegral's, Material's, Firebase Messaging's and Firestore's, and androidx.transition's
 * kinds 28-29) are in CallbackAdapterLibraryCases (out of the build).
 */
public final class CallbackAdapter implements ActivityResultCallback, ImageLoader, Condition, DoubleTransform, StateCheck,
        ViewPager.PageTransformer {
    /**
     * Set at construction and never changed afterwards. In onActivityResult, kinds 1, 13 and any
     * value not listed all take the same analytics path.
     */
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    public CallbackAdapter(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
    }

    @Override
    public void transformPage(View view, float position) {
        int noFlags = Launcher.NO_FLAGS;
        // Pages within one page width of the center get a fade level that falls linearly with
        // distance. For example, position -0.25 gives 0.75 and position 0.4 gives 0.6, clamped to
        // 0..1.
        if (!(position < -1.0F) && !(position > 1.0F)) {
            // Fade out as the page moves away from the center
            float visibility = position <= 0.0F ? position + 1.0F : 1.0F - position;
            // While in range, a view that does not implement PageFadeTarget is left unchanged.
            if (view instanceof PageFadeTarget) {
                ((PageFadeTarget) view).applyFade(RangesKt.coerceIn(visibility, 0.0F, 1.0F));
            }
        } else {
            // Pages farther off get a fully transparent background, if they have one, and their
            // fade level is not touched.
            Drawable background = view.getBackground();
            if (background != null) {
                background.setAlpha(0);
            }
        }
    }

    @Override
    public void loadImage(ImageView imageView, Object obj) {
        // The loaded object must be a Bitmap, or the cast throws ClassCastException.
        Bitmap bitmap = (Bitmap) obj;
        int defaultMode = ScannerResultActivity.INITIAL_VALUE;
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public double power(double d) {
        // Identity transform: the input comes back unchanged, so 2.5 gives 2.5.
        return d;
    }

    @Override
    public boolean check() {
        // Reports false in every case.
        return false;
    }

    @Override
    public void onActivityResult(Object obj) {
        boolean resultOk = true;
        int kind = this.kind;
        // The result object must be an ActivityResult, or the cast throws before any logging.
        ActivityResult activityResult = (ActivityResult) obj;
        switch (kind) {
            case 1: {
                int noFlags = Launcher.NO_FLAGS;
                Timber.d("onActivityResult: " + activityResult.getResultCode());
                Analytics registry = Analytics.getProviderRegistry();
                Map<String, Object> params = new LinkedHashMap<>();
                // value is true only when the result code equals RESULT_OK; a canceled or custom
                // code sends false.
                params.put("value", activityResult.getResultCode() != Activity.RESULT_OK ? false : resultOk);
                registry.sendEvent("select_default_dialog_dismissed", params);
                return;
            }
            case 13: {
                int noTaps = NewSettingsActivity.NO_TAPS;
                Timber.d("onActivityResult: " + activityResult.getResultCode());
                Analytics registry = Analytics.getProviderRegistry();
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("value", activityResult.getResultCode() != Activity.RESULT_OK ? false : resultOk);
                registry.sendEvent("select_default_dialog_dismissed", params);
                return;
            }
            // Kind 19 only logs under its own tag and sends no analytics event.
            case 19:
                Timber.tag("q68").d("onActivityResult: result = [" + activityResult.getResultCode() + "]", new Object[0]);
                return;
            default: {
                Timber.d("onActivityResult: " + activityResult.getResultCode());
                Analytics registry = Analytics.getProviderRegistry();
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("value", activityResult.getResultCode() != Activity.RESULT_OK ? false : resultOk);
                registry.sendEvent("select_default_dialog_dismissed", params);
                return;
            }
        }
    }
}
