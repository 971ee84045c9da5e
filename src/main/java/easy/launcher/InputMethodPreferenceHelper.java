/*
 * Pushes one input method's title, icon and enabled-subtype summary into a Preference. Callers
 * fill the public fields and then call refreshPreference, which does nothing while preference is
 * null.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import java.util.List;

public final class InputMethodPreferenceHelper {
    public CharSequence title;
    public int titleResId;
    public Drawable icon;
    public int iconResId;
    public InputMethodInfo inputMethodInfo;
    public InputMethodManager inputMethodManager;
    public Preference preference;

    public final void refreshPreference() {
        CharSequence str;
        String str2;
        Preference preference2 = this.preference;
        if (preference2 != null) {
            Context context = preference2.getContext();
            // A nonzero resource id wins over the title text. The chosen text is also stored as
            // the preference intent's EXTRA_TITLE when an intent exists.
            int i = this.titleResId;
            if (i != 0) {
                str = context.getString(i);
            } else {
                str = this.title;
            }
            preference2.setTitle(str);
            Intent intent = preference2.getIntent();
            if (intent != null) {
                intent.putExtra("android.intent.extra.TITLE", str);
            }
            InputMethodManager inputMethodManager2 = this.inputMethodManager;
            InputMethodInfo inputMethodInfo2 = this.inputMethodInfo;
            // Without a manager or an InputMethodInfo there is no summary text.
            if (context == null || inputMethodManager2 == null || inputMethodInfo2 == null) {
                str2 = null;
            } else {
                // Passing true includes implicitly selected subtypes. Names are joined with a
                // comma and a space, so subtypes named English (US) and Français give English
                // (US), Français.
                List<InputMethodSubtype> enabledInputMethodSubtypeList = inputMethodManager2.getEnabledInputMethodSubtypeList(inputMethodInfo2, true);
                StringBuilder sb = new StringBuilder();
                int size = enabledInputMethodSubtypeList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    InputMethodSubtype inputMethodSubtype = enabledInputMethodSubtypeList.get(i2);
                    if (sb.length() > 0) {
                        sb.append(", ");
                    }
                    sb.append(inputMethodSubtype.getDisplayName(context, inputMethodInfo2.getPackageName(), inputMethodInfo2.getServiceInfo().applicationInfo));
                }
                str2 = sb.toString();
            }
            // A null or empty result leaves the existing summary in place rather than clearing it.
            if (!TextUtils.isEmpty(str2)) {
                preference2.setSummary(str2);
            }
            // As with the title, a nonzero icon resource id takes priority over the icon Drawable,
            // which may itself be null.
            int i4 = this.iconResId;
            if (i4 != 0) {
                preference2.setIcon(i4);
            } else {
                preference2.setIcon(this.icon);
            }
        }
    }
}
