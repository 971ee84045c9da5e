/*
 * Resolves a popup entry's title and icon once, at construction, from the activity's resources,
 * and routes its tap to the launcher; the view passed to invoke plays no part.
 */
package easy.launcher;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

/**
 * An item of the workspace long-press popup: kind 0 opens the wallpaper chooser, any other kind the
 * launcher settings.
 */
public final class PopupItem extends MenuItem2 {
    public final Launcher launcher;
    public final int kind;
    public final String title;
    public final Drawable icon;

    /**
     * activity supplies the strings and drawables, launcher receives the action; any kind other
     * than 0 gets the settings title, icon and action.
     */
    public PopupItem(Launcher activity, Launcher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
        this.title = activity.getString(kind == 0 ? StringResourceIds.wallpapers : StringResourceIds.settings);
        this.icon = ContextCompat.getDrawable(activity, kind == 0 ? DrawableIds3.ic_outline_wallpaper_24 : DrawableIds3.ic_outline_settings_24);
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 0) {
            launcher.onStartWallpapersChooserActivity(null);
        } else {
            launcher.onStartLauncherSettingsActivity(null);
        }
        // Returns Unit so the item can serve as a Kotlin function result.
        return Unit.INSTANCE;
    }
}
