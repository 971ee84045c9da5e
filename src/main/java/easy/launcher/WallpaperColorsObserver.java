/*
 * The constructor registers this observer on the launcher's lifecycle, onCreate adds the colors
 * listener on the main looper, and onDestroy removes the same listener. The launcher is held only
 * through a SoftReference, so each callback fetches it again and skips its work if it has been
 * cleared. needsRecreation is only read and cleared here: once something sets it, the next
 * onResume recreates the launcher.
 */
package easy.launcher;

import android.app.WallpaperManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.SoftReference;

import timber.log.Timber;

/**
 * Registers a wallpaper colors listener for the launcher's lifetime and
 * recreates the launcher on resume when requested.
 */
public final class WallpaperColorsObserver implements DefaultLifecycleObserver {
    /**
     * A soft reference does not by itself keep the launcher reachable once memory runs low, so get
     * may return null.
     */
    public final SoftReference<Launcher> activityRef;
    public final WallpaperColorsListener colorsListener;
    public boolean needsRecreation;

    public WallpaperColorsObserver(Launcher launcher) {
        this.activityRef = new SoftReference<>(launcher);
        // The listener is given both the launcher and this observer.
        this.colorsListener = new WallpaperColorsListener(launcher, this);
        // Adding an observer to a lifecycle that has already passed CREATED replays the missed
        // events, so onCreate still runs even if registration happens late.
        launcher.getLifecycle().addObserver(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Timber.d("onCreate: ");
        Launcher launcher = this.activityRef.get();
        if (launcher != null) {
            WallpaperManager wallpaperManager = ContextCompat.getSystemService(launcher, WallpaperManager.class);
            // The listener cannot be attached without the service, so its absence aborts with
            // IllegalStateException.
            if (wallpaperManager == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // The main-looper Handler makes color-change callbacks arrive on the main thread.
            wallpaperManager.addOnColorsChangedListener(this.colorsListener, new Handler(Looper.getMainLooper()));
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Timber.d("onDestroy: ");
        Launcher launcher = this.activityRef.get();
        if (launcher != null) {
            WallpaperManager wallpaperManager = ContextCompat.getSystemService(launcher, WallpaperManager.class);
            if (wallpaperManager == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // Removes the same listener instance added in onCreate; if the launcher has been
            // cleared, removal is skipped.
            wallpaperManager.removeOnColorsChangedListener(this.colorsListener);
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Timber.d("onResume: recreateOnResume = " + this.needsRecreation);
        if (this.needsRecreation) {
            Launcher launcher = this.activityRef.get();
            if (launcher != null) {
                launcher.recreate();
            }
            // Cleared even when the launcher is gone, so a stale request cannot cause a later
            // recreation.
            this.needsRecreation = false;
        }
    }
}
