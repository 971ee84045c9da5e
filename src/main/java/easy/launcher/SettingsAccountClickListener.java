/*
 * Click handler for a settings account preference, where mode 0 signs in and any other mode signs
 * out. Both paths do nothing when the preference has no fragment holder; otherwise they first send
 * an analytics event with screen_name set to settings. Sign-in calls the auth view model directly,
 * while sign-out shows a confirmation dialog and runs a DeferredAction on the fragment only when
 * OK is pressed.
 */
package easy.launcher;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralvolia.core.analytics.Analytics;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import easy.launcher.auth.AuthViewModel;
import easy.launcher.settings.LauncherFragmentHolder;
import easy.launcher.settings.UserPreference;

import java.util.Collections;

public final class SettingsAccountClickListener implements View.OnClickListener {
    public final int mode;
    public final UserPreference preference;

    public SettingsAccountClickListener(UserPreference preference, int i) {
        this.mode = i;
        this.preference = preference;
    }

    @Override
    public final void onClick(View view) {
        UserPreference preference = this.preference;
        switch (this.mode) {
            case 0: {
                LauncherFragmentHolder holder = preference.getFragment();
                // A null holder leaves the click with no effect, and no analytics event is sent.
                if (holder != null) {
                    Analytics.getTracker().sendEvent("sign_in_button", Collections.singletonMap("screen_name", "settings"));
                    holder.fragment.getAuthViewModel().getValue().signIn();
                }
                return;
            }
            default: {
                LauncherFragmentHolder holder = preference.getFragment();
                if (holder != null) {
                    Analytics.getTracker().sendEvent("sign_out_button", Collections.singletonMap("screen_name", "settings"));
                    Fragment fragment = holder.fragment;
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity.
                    FragmentActivity activity = fragment.requireActivity();
                    String title = fragment.getString(StringResourceIds.gmail_labels_card_sign_out_dialog_title);
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity).setTitle(title);
                    // Cancel has no listener, so it only closes the dialog.
                    builder.setNegativeButton(android.R.string.cancel, null);
                    builder.setPositiveButton(android.R.string.ok, (dialog, which) -> new DeferredAction(holder.fragment, 20).invoke());
                    builder.create().show();
                }
                return;
            }
        }
    }
}
