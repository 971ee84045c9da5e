/*
 * Handles spinner selections on the IME promo screen and writes the chosen value straight to
 * shared preferences. The constructor fixes the mode for the listener's life. A String[] of layout
 * names selects mode 0, which stores a keyboard layout id. A List of numbers selects mode 1, which
 * stores a keyboard height scale.
 */
package easy.launcher;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import easy.launcher.ime.promo.ImePromoActivity;

import java.util.ArrayList;

public final class ImePromoSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final ImePromoActivity activity;
    /**
     * Holds the String[] in mode 0 or the List in mode 1, and the selection handler casts it to
     * match the mode.
     */
    public final Object options;

    public ImePromoSpinnerListener(ImePromoActivity imePromoActivity, String[] strArr) {
        this.mode = 0;
        this.options = strArr;
        this.activity = imePromoActivity;
    }

    public ImePromoSpinnerListener(ImePromoActivity imePromoActivity, java.util.List arrayList) {
        this.mode = 1;
        this.activity = imePromoActivity;
        this.options = arrayList;
    }

    private final void onHeightSelected(AdapterView adapterView) {
}

    private final void onKeyboardLayoutSelected(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long j) {
        switch (mode) {
            case 0:
                String[] names = (String[]) options;
                String str = names[position];

                KeyboardLayoutOption[] layouts = KeyboardLayoutOption.options;
                // The search covers a fixed seven entries of KeyboardLayoutOption.options,
                // whatever the array's length.
                int layoutCount = 7;
                // If no layout name matches, -1 is kept and is stored as the string "-1".
                int keyboardId = -1;

                for (int index = 0; index < layoutCount; index++) {
                    KeyboardLayoutOption keyboardLayout = layouts[index];

                    if (keyboardLayout.name.equals(str)) {
                        keyboardId = keyboardLayout.id;
                        break;
                    }
                }


                SharedPreferences sharedPreferences = LauncherLookup.settings(activity).getPreferences();
                // API level 19 (KitKat) and below use the layout key, and newer levels use the
                // theme key. Only one of the two is written per selection.
                String key = android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.KITKAT
                        ? "pref_keyboard_layout_20110916"
                        : "pref_keyboard_theme_20140509";
                // The id is stored as a decimal string. For example, id 3 becomes "3".
                sharedPreferences.edit().putString(key, Integer.toString(keyboardId)).apply();
                break;
            default:
                // Mode 1 falls here. The element is read as a Number, so Integer or Double entries
                // both work, and it is stored as a float.
                LauncherLookup.settings(activity).getPreferences().edit().putFloat("pref_keyboard_height_scale", ((Number) ((java.util.List) options).get(position)).floatValue()).apply();
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        int i = mode;
    }
}
