/*
 * Exposes three boolean theme settings as StateFlows for the settings screen. Each one watches a
 * preference key through PreferenceFlow, maps it with an AdRequestOptions instance, turns the
 * LiveData into a Flow and collects it in the view-model scope. That scope is cancelled when the
 * view model is cleared, so collection stops then.
 */
package easy.launcher;

import android.app.Application;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import com.ralvolia.core.ui.state.StateFlowHelper;

import kotlinx.coroutines.flow.StateFlow;

public final class ThemeSettingsViewModel extends AppViewModel2 {
    public final StateFlow useWallpaperColors;
    public final StateFlow useMonochromeIcons;
    public final StateFlow allAppsGridEnabled;
    public final LauncherPreferences preferences;

    public ThemeSettingsViewModel(Application application, LauncherPreferences preferences) {
        super(application);
        this.preferences = preferences;

        // The initial value is read at once from the same key with the same default of false, so
        // the flow has the stored value before the LiveData first emits.
        useWallpaperColors = StateFlowHelper.stateIn(
                FlowLiveDataConversions.asFlow(Transformations.map((LiveData) new PreferenceFlow(
                        this.preferences.getPreferences(),
                        "theme_use_wallpaper_colors",
                        false
                ), new AdRequestOptions(4))),
                ViewModelKt.getViewModelScope(this),
                this.preferences.get("theme_use_wallpaper_colors", false)
        );

        // The key in PreferenceFlow and the key in get must match, or the starting value and later
        // updates would come from different settings.
        useMonochromeIcons = StateFlowHelper.stateIn(
                FlowLiveDataConversions.asFlow(Transformations.map((LiveData) new PreferenceFlow(
                        this.preferences.getPreferences(),
                        "theme_use_monochrome_icons",
                        false
                ), new AdRequestOptions(5))),
                ViewModelKt.getViewModelScope(this),
                this.preferences.get("theme_use_monochrome_icons", false)
        );

        // Same pattern as the two flows above, with the all_apps_grid_enabled key and mapper 6.
        allAppsGridEnabled = StateFlowHelper.stateIn(
                FlowLiveDataConversions.asFlow(Transformations.map((LiveData) new PreferenceFlow(
                        this.preferences.getPreferences(),
                        "all_apps_grid_enabled",
                        false
                ), new AdRequestOptions(6))),
                ViewModelKt.getViewModelScope(this),
                this.preferences.get("all_apps_grid_enabled", false)
        );
    }
}
