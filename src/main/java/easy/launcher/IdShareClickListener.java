/*
 * Handles a click on an ID preference. It passes the stored value to the hosting SettingsActivity
 * twice: first to shareText, then to copyToClipboard under the label that idKind selects.
 */
package easy.launcher;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import easy.launcher.settings.SettingsActivity;

/**
 * One click listener for three ID preferences. idKind picks the clipboard label: 0 is the user ID,
 * 1 the advertising ID, anything else the Braze device ID. Each case shares the value and copies
 * it.
 */
public final class IdShareClickListener implements Preference.OnPreferenceClickListener {

    public final int idKind;
    public final SettingsActivity.LauncherSettingsFragment fragment;
    /**
     * The ID text is given unchanged to both the share and the clipboard calls.
     */
    public final String value;

    public IdShareClickListener(SettingsActivity.LauncherSettingsFragment launcherSettingsFragment, String str, int i) {
        this.idKind = i;
        this.fragment = launcherSettingsFragment;
        this.value = str;
    }

    /**
     * Each branch returns true, which tells the preference framework the click was consumed.
     * requireActivity throws if the fragment is detached, and the cast requires the host to be a
     * SettingsActivity. Share runs before copy, so a failure while sharing leaves the clipboard
     * untouched.
     */
    @Override
    public final boolean onPreferenceClick(Preference it) {
        switch (this.idKind) {
            case 0:
                String str = this.value;
                SettingsActivity.LauncherSettingsFragment launcherSettingsFragment = this.fragment;
                ((SettingsActivity) launcherSettingsFragment.requireActivity()).shareText(str);
                ((SettingsActivity) launcherSettingsFragment.requireActivity()).copyToClipboard("User ID", str);
                return true;
            case 1:
                String str2 = this.value;
                SettingsActivity.LauncherSettingsFragment launcherSettingsFragment2 = this.fragment;
                ((SettingsActivity) launcherSettingsFragment2.requireActivity()).shareText(str2);
                ((SettingsActivity) launcherSettingsFragment2.requireActivity()).copyToClipboard("Advertising ID", str2);
                return true;
            default:
                String str3 = this.value;
                SettingsActivity.LauncherSettingsFragment launcherSettingsFragment3 = this.fragment;
                ((SettingsActivity) launcherSettingsFragment3.requireActivity()).shareText(str3);
                ((SettingsActivity) launcherSettingsFragment3.requireActivity()).copyToClipboard("Braze Device ID", str3);
                return true;
        }
    }
}
