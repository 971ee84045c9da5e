/*
 * Run as a Runnable, it clears the screen, then adds each preference of the collection in its
 * iteration order.
 */
package easy.launcher;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import java.util.Collection;

/** Kind 4: the dictionary settings' screen shows the given preferences in place of its old ones. */
public final class PreferenceListUpdater implements Runnable {
    public final Object owner;
    public final int kind;
    public final PreferenceScreen screen;
    public final Collection preferences;

    public PreferenceListUpdater(Object owner, int kind, PreferenceScreen screen, Collection preferences) {
        this.owner = owner;
        this.kind = kind;
        this.screen = screen;
        this.preferences = preferences;
    }

    @Override
    public void run() {
        // Clearing first keeps earlier entries from staying on the screen when the list is
        // replaced again.
        screen.removeAll();
        for (Object preference : preferences) {
            // Each element must be a Preference; anything else throws ClassCastException.
            screen.addPreference((Preference) preference);
        }
    }
}
