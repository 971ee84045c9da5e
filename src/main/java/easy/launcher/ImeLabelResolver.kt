/*
 * Returns a readable name for the system's current default input method. On construction it also
 * looks up the stored accessibility font scale in TextSizes.textSizeValues.
 */
package easy.launcher

import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService

class ImeLabelResolver(val settings: PreferenceStore) : ViewModelBase2() {

    init {
        val fontScale = settings.get("accessibility.font_scale", "1.0")
        // Index of the stored font scale, 0 when the value is not a known option.
        androidx.compose.runtime.mutableStateOf(TextSizes.textSizeValues[fontScale] as Int? ?: 0)
    }

    companion object {
        @JvmStatic
        fun getCurrentInputMethodName(context: Context): String {
            return runCatching {
                val imm = checkNotNull(context.getSystemService<InputMethodManager>())
                val currentId = Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.DEFAULT_INPUT_METHOD
                )
                // A substring match on this app's package name maps the id to the app's own
                // keyboard label, and because runCatching is inline the return exits the function
                // directly. A thrown exception, a null id or no enabled match all yield "Unknown".
                if (currentId?.contains(context.packageName) == true) {
                    return context.getString(R.string.settings_easy_keyboard_name)
                }
                imm.enabledInputMethodList
                    .firstOrNull { it.id == currentId }
                    ?.loadLabel(context.packageManager)
                    ?.toString()
            }.getOrNull() ?: "Unknown"
        }
    }
}
