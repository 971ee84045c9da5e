/*
 * Supplies one of two objects for a SettingsActivity on demand: kind 0 returns the fragment
 * currently in fragment_container, any other kind builds a new SettingsPresenter from the activity
 * and its preference store.
 */
package easy.launcher;

import androidx.fragment.app.FragmentActivity;

import easy.launcher.settings.SettingsActivity;

import kotlin.jvm.functions.Function0;

public final class SettingsFragmentFactory implements Function0 {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsFragmentFactory(SettingsActivity settingsActivity, int i) {
        this.kind = i;
        this.activity = settingsActivity;
    }


    @Override
    public Object invoke() {
        FragmentActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Returns null when no fragment sits in the container; a fragment of another type
                // there throws ClassCastException.
                return (SettingsActivity.LauncherSettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            default:
                return new SettingsPresenter(activity, PreferenceStoreKt.preferenceStore(activity));
        }
    }
}
