/*
 * Callback that receives a changed preference and its new value and returns a boolean.
 */
package easy.launcher;

import androidx.preference.Preference;

public interface PreferenceChangeListener {
    boolean onPreferenceChange(Preference preference, Object obj);
}
