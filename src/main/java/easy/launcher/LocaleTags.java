package easy.launcher;

import android.os.LocaleList;

import androidx.annotation.Nullable;

public abstract class LocaleTags {
    /** Gets the default language tag, or null if there is none. */
    @Nullable
    public static String getDefaultLanguageTag() {
        LocaleList localeList = LocaleList.getAdjustedDefault();
        // An empty adjusted list gives null; otherwise only the first locale counts.
        if (localeList.size() > 0) {
            // The first entry is the highest-priority locale in the adjusted default list.
            return localeList.get(0).toLanguageTag();
        } else {
            return null;
        }
    }
}
