package com.android.inputmethod.latin.settings;

import android.content.DialogInterface;

import androidx.preference.ListPreference;
import androidx.preference.ListPreferenceDialogFragmentCompat;

/**
 * The keyboard settings' list dialog: choosing an entry sets the preference (when its change
 * listener agrees) and closes the dialog.
 */
public class CustomListPreferenceDialog extends ListPreferenceDialogFragmentCompat {

    public void onItemClick(DialogInterface dialog, int which) {
        ListPreference preference = (ListPreference) getPreference();
        String value = preference.getEntryValues()[which].toString();
        if (preference.callChangeListener(value)) {
            preference.setValue(value);
        }
        dialog.dismiss();
    }
}
