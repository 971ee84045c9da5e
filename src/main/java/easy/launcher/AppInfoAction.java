/*
 * Popup menu option that opens the system app-details settings screen for the package of one
 * component. The constructor looks up the title string and info icon once, and the getters return
 * them. invoke builds an APPLICATION_DETAILS_SETTINGS intent for that package and starts it from
 * the stored launcher.
 */
package easy.launcher;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import timber.log.Timber;

public final class AppInfoAction
extends PopupOptionItem {
    public final ComponentName componentName;
    public final Drawable icon;
    public final Launcher launcher;
    public final String title;

    /**
     * The activity is used only to look up the title and icon, while the launcher argument is kept
     * and later starts the settings screen.
     */
    public AppInfoAction(Launcher activity, ComponentName componentName, Launcher launcher) {
        this.componentName = componentName;
        this.launcher = launcher;
        this.title = activity.getString(StringResourceIds.app_info);
        this.icon = ContextCompat.getDrawable(activity, R.drawable.ic_outline_info_24);
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Object invoke(Object object) {
        Launcher launcher = this.launcher;
        ComponentName componentName = this.componentName;
        String packageName = componentName.getPackageName();
        // The data URI is package:<name>, so a component in com.example.app gives
        // package:com.example.app, which picks the app the settings screen shows.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, null));
        // NEW_TASK lets the settings screen start in a task of its own, and CLEAR_TOP clears
        // activities above an existing instance of it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A failure to start is logged and shown as a toast, and invoke still returns Unit.
        try {
            launcher.startActivity(intent);
        } catch (Exception error) {
            Timber.e("onStartLauncherAppAppInfoActivity: " + error.getMessage());
            PermissionUtils.showToast(launcher, StringResourceIds.toast_an_error_occurred);
        }
        return Unit.INSTANCE;
    }
}
