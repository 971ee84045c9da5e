/*
 * Dialog click listener for the launcher settings screen, with its behaviour picked by mode. Mode
 * 0 treats the clicked item index as a choice among three search screens and opens the matching
 * activity. Any other mode opens the system home settings, shows a toast if that screen cannot be
 * started, and logs a leaving_app analytics event.
 */
package easy.launcher;

import android.content.DialogInterface;
import android.content.Intent;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.feature.search3.ui.activity.SearchActivity;

import easy.launcher.settings.SettingsActivity;

import java.util.Collections;

import kotlin.jvm.internal.Reflection;


public final class LauncherSettingsClickListener implements DialogInterface.OnClickListener {
    public final SettingsActivity.LauncherSettingsFragment fragment;
    public final int mode;

    public LauncherSettingsClickListener(SettingsActivity.LauncherSettingsFragment launcherSettingsFragment, int mode) {
        this.mode = mode;
        this.fragment = launcherSettingsFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.mode) {
            case 0:
                SettingsActivity.LauncherSettingsFragment host = fragment;
                dialog.dismiss();
                Intent intent = null;
                // Item 0 opens the search2 screen, 1 the search2_alt screen and 2 the search3
                // screen. Any other index leaves intent null and nothing starts, although the
                // dialog has already been dismissed.
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            intent = IntentFactory.createIntent(Reflection.getOrCreateKotlinClass(SearchActivity.class), host.requireActivity());
                        }
                    } else {
                        intent = IntentFactory.createIntent(Reflection.getOrCreateKotlinClass(com.ralvolia.feature.search2_alt.ui.main.SearchActivity.class), host.requireActivity());
                    }
                } else {
                    intent = IntentFactory.createIntent(Reflection.getOrCreateKotlinClass(com.ralvolia.feature.search2.ui.main.SearchActivity.class), host.requireActivity());
                }
                if (intent != null) {
                    // With NEW_TASK and CLEAR_TOP, an instance of the chosen screen already in its
                    // task is brought forward and the activities above it are finished, instead of
                    // a second copy being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    host.startActivity(intent);
                    return;
                }
                return;
            default:
                SettingsActivity.LauncherSettingsFragment host2 = fragment;
                boolean failed = false;
                // Any throwable from startActivity, for example when no activity handles the home
                // settings action, is caught and only turned into a toast.
                try {
                    host2.startActivity(new Intent("android.settings.HOME_SETTINGS"));
                } catch (Throwable th) {
                    failed = true;
                }
                if (failed) {
                    PermissionUtils.showToast(host2.requireActivity(), StringResourceIds.toast_activity_not_found);
                }
                // The event is sent whether or not the settings screen opened.
                Analytics.getProviderRegistry().sendEvent("leaving_app", Collections.singletonMap("value", "home_settings"));
                return;
        }
    }
}
