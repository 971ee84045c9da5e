/*
 * Click listener for developer-option preferences. It shares a stored identifier string and copies
 * it to the clipboard through DeveloperOptionsFragment, with kind choosing the clipboard label.
 */
package easy.launcher;

import androidx.preference.Preference;

import easy.launcher.settings.compose.utils.DeveloperOptionsFragment;

public final class PreferenceClickHandler implements Preference.OnPreferenceClickListener {
    /**
     * Selects the clipboard label, with 0, 1 and any other value each mapping to a different
     * label.
     */
    public final int kind;
    public final DeveloperOptionsFragment fragment;
    public final String value;

    public PreferenceClickHandler(DeveloperOptionsFragment fragment, String value, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final boolean onPreferenceClick(Preference it) {
        // Kind 0 uses the "User ID" label, 1 uses "Advertising ID", and any other value uses the
        // third label. Every branch shares the value before copying it and returns true, so the
        // click counts as handled.
        switch (kind) {
            case 0:
                {
                    DeveloperOptionsFragment fragment = this.fragment;
                    String value = this.value;
                    fragment.shareText(value);
                    fragment.copyToClipboard("User ID", value);
                    return true;
                }
            case 1:
                {
                    DeveloperOptionsFragment fragment = this.fragment;
                    String value = this.value;
                    fragment.shareText(value);
                    fragment.copyToClipboard("Advertising ID", value);
                    return true;
                }
            default:
                {
                    DeveloperOptionsFragment fragment = this.fragment;
                    String value = this.value;
                    fragment.shareText(value);
                    fragment.copyToClipboard("Braze Device ID", value);
                    return true;
                }
        }
    }
}
