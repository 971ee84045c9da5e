/*
 * Maps the stored keyboard theme id to its option name; get builds the reader on the application
 * context.
 */
package easy.launcher

import android.content.Context
import android.os.Build

/** The keyboard theme ImePromoSpinnerListener stores (an id of KeyboardLayoutOption.options), read back as its name. */
class ThemePreferences private constructor(private val context: Context) {
    val keyboardTheme: String?
        get() {
            // KitKat and older read the layout key, later versions the theme key.
            val key = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) "pref_keyboard_layout_20110916" else "pref_keyboard_theme_20140509"
            val id = context.preferenceStore().get(key, null as String?)?.toIntOrNull()
            // A value that isn't a number parses to null; the name is null when no option's id
            // matches.
            return KeyboardLayoutOption.options.firstOrNull { it.id == id }?.name
        }

    companion object {
        @JvmStatic
        fun get(context: Context) = ThemePreferences(context.applicationContext)
    }
}
