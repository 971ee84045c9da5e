package com.android.inputmethod.latin.settings

import android.content.SharedPreferences

/** The keyboard's stored settings (the keyboard itself is not in the first commit). */
object Settings {
    /** The keyboard height scale ImePromoSpinnerListener stores, or the default. */
    @JvmStatic
    fun readKeyboardHeight(prefs: SharedPreferences, defaultValue: Float): Float =
        prefs.getFloat("pref_keyboard_height_scale", defaultValue)
}
