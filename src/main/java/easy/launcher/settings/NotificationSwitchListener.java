package easy.launcher.settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import easy.launcher.NotificationListenerUtils;

public final class NotificationSwitchListener implements Preference.OnPreferenceChangeListener {
    public final SettingsActivity.LauncherSettingsFragment fragment;
    public final SwitchPreferenceCompat notificationSwitch;

    public NotificationSwitchListener(final SettingsActivity.LauncherSettingsFragment fragment,
            final SwitchPreferenceCompat switchPreference) {
        this.fragment = fragment;
        this.notificationSwitch = switchPreference;
    }

    /**
     * Returns false when access is missing, so the on value is not stored. Turning the
     * switch off needs no check.
     */
    @Override
    public final boolean onPreferenceChange(@NonNull final Preference preference, @NonNull final Object newValue) {
        // newValue must be a Boolean; null or another type throws. requireActivity throws
        // IllegalStateException when the fragment is not attached.
        if (((boolean) newValue)) {
            Fragment fragment = this.fragment;
            // Without notification access the switch is turned back off and the system settings are opened.
            if (!NotificationListenerUtils.INSTANCE.isNotificationListenerEnabled(fragment.requireActivity())) {
                NotificationListenerUtils.INSTANCE.openNotificationListenerSettings(fragment.requireActivity());
                notificationSwitch.setChecked(false);
                return false;
            }
        }
        return true;
    }
}
