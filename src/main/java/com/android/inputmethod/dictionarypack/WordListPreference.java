/*
 * Builds a settings row for one word list: the list id becomes the preference key, the description
 * its title, and the numeric status picks a summary string. Version, locale and status stay in
 * public final fields for callers to read back.
 */
package com.android.inputmethod.dictionarypack;

import android.content.Context;

import androidx.preference.Preference;

import com.android.inputmethod.latin.R;

import easy.launcher.WordListCache;

import java.util.Locale;

/** One word list of the dictionary settings: its description as title, its status as summary. */
public final class WordListPreference extends Preference {
    /** The word list's version. */
    public final int b;
    public final Locale c;
    /** Status: 1 available, 2 downloading, 3 installed, 4 disabled. */
    public final int e;

    public WordListPreference(Context context, WordListCache cache, String clientId, String wordlistId, int version,
            Locale locale, String description, int status, int filesize) {
        // Passing null attributes builds the preference from code rather than from an XML layout.
        super(context, null);
        this.b = version;
        this.c = locale;
        this.e = status;
        // The key is the word list id, so the row can be looked up by that id.
        setKey(wordlistId);
        setTitle(description);
        switch (status) {
            case 1:
                setSummary(R.string.dictionary_available);
                break;
            case 2:
                setSummary(R.string.dictionary_downloading);
                break;
            case 3:
                setSummary(R.string.dictionary_installed);
                break;
            case 4:
                setSummary(R.string.dictionary_disabled);
                break;
            // Any other status, such as 0 or 5, leaves the summary unset, so the row shows only
            // its title.
            default:
                break;
        }
    }
}
