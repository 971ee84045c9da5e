/*
 * Holds one non-null LauncherSettingsFragment in a final field that is set once, at construction.
 */
package easy.launcher.settings;

import androidx.annotation.NonNull;

public final class LauncherFragmentHolder {
    @NonNull
    public final SettingsActivity.LauncherSettingsFragment fragment;

    public LauncherFragmentHolder(@NonNull final SettingsActivity.LauncherSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
