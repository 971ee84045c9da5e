/*
 * Scores how closely two locale strings agree, from LOCALE_NO_MATCH (0) up to LOCALE_FULL_MATCH
 * (30), and turns a score into a two-digit key that sorts better matches first. The score rises
 * with each part that agrees, checked in order: language, country, variant.
 */
package com.android.inputmethod.latin.common;

import android.text.TextUtils;

import java.util.Locale;

/** How well a word list's locale string (language_COUNTRY_variant) matches the user's. */
public final class LocaleUtils {
    public static final int LOCALE_NO_MATCH = 0;
    public static final int LOCALE_ANY_MATCH = 10;
    public static final int LOCALE_LANGUAGE_MATCH = 15;
    public static final int LOCALE_LANGUAGE_MATCH_COUNTRY_DIFFER = 16;
    public static final int LOCALE_LANGUAGE_AND_COUNTRY_MATCH = 20;
    public static final int LOCALE_LANGUAGE_AND_COUNTRY_MATCH_VARIANT_DIFFER = 21;
    public static final int LOCALE_FULL_MATCH = 30;

    private LocaleUtils() {
    }

    /** An empty reference matches anything; otherwise the language must agree, then country, then variant. */
    public static int getMatchLevel(String reference, String tested) {
        if (TextUtils.isEmpty(reference)) {
            return TextUtils.isEmpty(tested) ? LOCALE_FULL_MATCH : LOCALE_ANY_MATCH;
        }
        // An empty tested string splits into one empty part, so it fails the language check
        // against a reference like "en".
        if (tested == null) {
            return LOCALE_NO_MATCH;
        }
        // The limit of 3 keeps further underscores in the variant: "en_US_a_b" splits into "en",
        // "US" and "a_b".
        String[] ref = reference.split("_", 3);
        String[] test = tested.split("_", 3);
        if (!ref[0].equals(test[0])) {
            return LOCALE_NO_MATCH;
        }
        // Reference "en" against "en" is a full match (30); against "en_US" it is only a language
        // match (15).
        if (ref.length == 1) {
            return test.length == 1 ? LOCALE_FULL_MATCH : LOCALE_LANGUAGE_MATCH;
        }
        if (test.length == 1) {
            return LOCALE_LANGUAGE_MATCH;
        }
        // "en_US" against "en_GB" scores 16, one above a bare language match.
        if (!ref[1].equals(test[1])) {
            return LOCALE_LANGUAGE_MATCH_COUNTRY_DIFFER;
        }
        if (ref.length == 2) {
            return test.length == 2 ? LOCALE_FULL_MATCH : LOCALE_LANGUAGE_AND_COUNTRY_MATCH;
        }
        if (test.length == 2) {
            return LOCALE_LANGUAGE_AND_COUNTRY_MATCH;
        }
        // "en_US_a" against "en_US_b" scores 21; against "en_US" it scores 20.
        return ref[2].equals(test[2]) ? LOCALE_FULL_MATCH : LOCALE_LANGUAGE_AND_COUNTRY_MATCH_VARIANT_DIFFER;
    }

    /** Two digits that sort the best match first: a full match gives "00", no match "30". */
    public static String getMatchLevelSortedString(int matchLevel) {
        // LANGUAGE_MATCH gives 30 - 15 = 15, formatted "15". Locale.ROOT keeps the digits ASCII
        // whatever the default locale is.
        return String.format(Locale.ROOT, "%02d", LOCALE_FULL_MATCH - matchLevel);
    }
}
