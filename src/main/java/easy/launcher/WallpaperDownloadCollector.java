/*
 * Reacts to each download result from a flow on the tabbed wallpapers screen by first clearing the
 * loading flag. On success it opens WallpaperPreviewActivity for the downloaded Uri through the
 * activity's result launcher. On failure it logs the error, reports it to analytics and shows an
 * error toast. After either path it sets the view model's download result back to null.
 */
package easy.launcher;

import android.content.Intent;
import android.net.Uri;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity;
import com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import timber.log.Timber;

public final class WallpaperDownloadCollector implements FlowCollector {
    public final CoroutineScope scope;
    public final TabbedWallpapersActivity activity;
    public final MutableStateHolder loadingState;
    public final AnimatedFloatState categoryState;

    public WallpaperDownloadCollector(CoroutineScope coroutineScope, TabbedWallpapersActivity tabbedWallpapersActivity, MutableStateHolder mutableState, AnimatedFloatState mutableState2) {
        this.scope = coroutineScope;
        this.activity = tabbedWallpapersActivity;
        this.loadingState = mutableState;
        this.categoryState = mutableState2;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        Unit unit;
        // A null emission does nothing and leaves the loading flag as it was.
        if (result != null) {
            result.unbox_impl();
            Boolean value = Boolean.FALSE;
            this.loadingState.setValue(value);
            Object outcome = result.unbox_impl();
            // A failed result becomes null here, and so does a success whose value is null; that
            // case takes the error path with a null cause.
            Uri path = (Uri) (Result.isFailure_impl(outcome) ? null : outcome);
            TabbedWallpapersActivity tabbedWallpapersActivity = this.activity;
            if (path != null) {
                Timber.Forest.d(TextConcat.of("Downloaded wallpaper: ", path));
                ResultLauncher resultLauncher = tabbedWallpapersActivity.resultLauncher;
                Intent data = Intents2.create(Reflection.getOrCreateKotlinClass(WallpaperPreviewActivity.class), tabbedWallpapersActivity, path, 4);
                String str = (String) this.categoryState.getValue();
                // An unset category is sent as an empty string, and the id extra is always 0.
                data.putExtra("wallpaper_category", str == null ? "" : str);
                data.putExtra("wallpaper_id", 0);
                resultLauncher.launch(data);
            } else {
                Timber.Forest.e(Result.exceptionOrNull_impl(result.unbox_impl()), "failed to download wallpaper");
                AnalyticsTracker tracker = Analytics.tracker;
                AnalyticsTracker.logException(new RuntimeException("failed to download wallpaper",
                        Result.exceptionOrNull_impl(result.unbox_impl())));
                PermissionUtils.showToast(tabbedWallpapersActivity, StringResourceIds3.toast_an_error_occurred);
            }
            // Runs on both paths, after the preview is launched or the error is shown.
            TabbedWallpapersActivity.getViewModel(tabbedWallpapersActivity).downloadResult.update(null);
            unit = Unit.INSTANCE;
        } else {
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
