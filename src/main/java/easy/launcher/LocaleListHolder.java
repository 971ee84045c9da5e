/*
 * Wraps a LocaleList so that equality, hashing and text all come from the list itself, which makes
 * two holders equal exactly when their lists are equal.
 */
package easy.launcher;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof LocaleListHolder)) {
            return false;
        }
        LocaleList other = ((LocaleListHolder) o).localeList;
        return this.localeList.equals(other);
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
