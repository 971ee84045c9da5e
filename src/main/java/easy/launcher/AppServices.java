/*
 * Bundles the application context, the shared ImageRequestUtils.DEFAULT request defaults and a new
 * SettingsStore for code that needs them together.
 */
package easy.launcher;

import android.content.Context;

public final class AppServices {

    public final Context context;
    public final RequestDefaults dataStore;
    public final SettingsStore settings;

    public AppServices(final Context context) {
        // Keeps the app-wide context, so an Activity passed in is not held by this object.
        this.context = context.getApplicationContext();
        this.dataStore = ImageRequestUtils.DEFAULT;
        this.settings = new SettingsStore();
    }
}
