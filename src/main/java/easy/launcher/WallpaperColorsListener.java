package easy.launcher;

import android.app.WallpaperColors;
import android.app.WallpaperManager;

/**
 * When the wallpaper's colours change while the theme follows them, the launcher is recreated on
 * its next resume.
 */
public final class WallpaperColorsListener implements WallpaperManager.OnColorsChangedListener {
    public final Launcher launcher;
    public final WallpaperColorsObserver observer;

    public WallpaperColorsListener(Launcher launcher, WallpaperColorsObserver observer) {
        this.launcher = launcher;
        this.observer = observer;
    }

    @Override
    public void onColorsChanged(WallpaperColors colors, int which) {
        if (PreferenceStoreKt.preferenceStore(launcher).get("theme_use_wallpaper_colors", false)) {
            observer.needsRecreation = true;
        }
    }
}
