/*
 * Wraps a string so that equality and hashing ignore letter case, which lets it serve as a
 * case-insensitive key in hash collections.
 */
package easy.launcher;

import kotlin.text.StringsKt;

public final class CaseInsensitiveString {

    public final String text;
    public final int hash;

    public CaseInsensitiveString(String text) {
        this.text = text;
        int hash = 0;
        // Hashes the lowercased characters with the String-style factor 31, so inputs that differ
        // only in case get the same hash. For example, "Ab" gives 97*31+98 = 3105.
        for (int i = 0; i < text.length(); i++) {
            hash = (hash * 31) + Character.toLowerCase(text.charAt(i));
        }
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object other) {
        CaseInsensitiveString caseInsensitiveString = other instanceof CaseInsensitiveString ? (CaseInsensitiveString) other : null;
        return caseInsensitiveString != null && caseInsensitiveString.text != null && StringsKt.equals(caseInsensitiveString.text, this.text, true);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
