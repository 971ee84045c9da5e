package easy.launcher;

import androidx.preference.Preference;

/**
 * A single-method callback, so it can be implemented as a lambda.
 */
public interface PreferenceClickHandler {
    /**
     * Called when a preference has been clicked.
     *
     * @param preference The preference that was clicked.
     * @return Whether the click was handled.
     */
    boolean onPreferenceClick(Preference preference);
}
