package easy.launcher.settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import easy.launcher.KeyedValueBase;

public final class SettingsFragmentCallbacks extends KeyedValueBase {
    public final SettingsActivity activity;

    public SettingsFragmentCallbacks(SettingsActivity activity) {
        this.activity = activity;
    }

    /**
     * Developer options are added only to the launcher settings fragment, and only while the
     * activity's developer mode flag is set. Other fragments are ignored.
     */
    @Override
    public final void onFragmentVisible(@NonNull Fragment fragment) {
        if (fragment instanceof SettingsActivity.LauncherSettingsFragment) {
            if (activity.developerModeEnabled) {
                ((SettingsActivity.LauncherSettingsFragment) fragment).addDeveloperOptions();
            }
        }
    }
}
