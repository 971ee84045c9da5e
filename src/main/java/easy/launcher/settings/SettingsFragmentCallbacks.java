/*
 * Watches the fragment lifecycle for SettingsActivity. When a LauncherSettingsFragment starts and
 * the activity reports developer mode, it calls addDeveloperOptions on that fragment. Fragments of
 * other types are ignored.
 */
package easy.launcher.settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;


public final class SettingsFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final SettingsActivity activity;

    public SettingsFragmentCallbacks(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFragmentStarted(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment) {
        if (fragment instanceof SettingsActivity.LauncherSettingsFragment) {
            // The flag is read on every start rather than once, so a change takes effect at the
            // fragment's next start.
            if (activity.getDeveloperModeEnabled()) {
                ((SettingsActivity.LauncherSettingsFragment) fragment).addDeveloperOptions();
            }
        }
    }
}
