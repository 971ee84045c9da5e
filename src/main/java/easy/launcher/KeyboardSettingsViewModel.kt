/*
 * Keeps the keyboard list for the keyboard settings screen as Compose state and updates which
 * entry is selected. loadInputMethods builds the whole list: an entry for this app's own keyboard
 * first, then every enabled input method from other packages, sorted by label. refreshInputMethods
 * calls loadInputMethods if nothing has been loaded yet. Otherwise it only recomputes the
 * selection flags, and it sends a keyboard_activated analytics event when the system default input
 * method differs from the one last read. lastDefaultImeId holds that last value between calls.
 */
package easy.launcher

import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.mutableStateOf
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import com.ralvolia.core.analytics.Analytics

class KeyboardSettingsViewModel : ViewModelBase2() {
    /**
     * Stays null after a load that found no default set, and a refresh only reports an activation
     * when this value is not null.
     */
    var lastDefaultImeId: String? = null
    val keyboards = mutableStateOf<List<KeyboardInfo>>(emptyList())
    /**
     * Empty string when the system has no default input method.
     */
    val selectedImeId = mutableStateOf<String>("")
    
    fun loadInputMethods(context: Context) {
        // Leaves all state unchanged if the input method service is unavailable.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        
        // Get current selected IME
        val defaultImeId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
        val currentDefaultId = defaultImeId ?: ""
        
        selectedImeId.value = currentDefaultId
        lastDefaultImeId = defaultImeId
        
        // Build keyboard list
        val items = mutableListOf<KeyboardInfo>()
        
        // 1. Easy Keyboard (IME version) - always first
        val easyKeyboardName = context.getString(StringResourceIds.settings_easy_keyboard_name)
        val easyKeyboardDesc = context.getString(StringResourceIds.settings_easy_keyboard_description)
        // This id is not one read from the system, so the selection flag for this entry comes from
        // the enabled and current checks, not from comparing ids.
        val easyKeyboardId = "easy_keyboard_special" // Special ID for Easy Keyboard
        // The entry counts as selected only when this app's keyboard is both enabled and the
        // current one.
        val isEasyKeyboardActive = UncachedInputMethodManagerUtils.isThisImeEnabled(context, imm) &&
                UncachedInputMethodManagerUtils.isThisImeCurrent(context, imm)
        
        items.add(
            KeyboardInfo(
                id = easyKeyboardId,
                name = easyKeyboardName,
                subtitle = easyKeyboardDesc,
                packageName = context.packageName,
                isSelected = isEasyKeyboardActive,
                isEasyKeyboard = true
            )
        )
        
        // 2. Other enabled keyboards
        val enabledInputMethods = imm.enabledInputMethodList
        // This app's own input method is filtered out because it already appears as the first
        // entry.
        val otherKeyboards = enabledInputMethods
            .filter { it.packageName != context.packageName } // Exclude this app's own keyboard
            .map { inputMethod ->
                val name = inputMethod.loadLabel(context.packageManager).toString()
                val subtypeInfo = ""
                // If no default is set, defaultImeId is null and no other keyboard is marked
                // selected.
                val isSelected = inputMethod.id == defaultImeId
                
                KeyboardInfo(
                    id = inputMethod.id,
                    name = name,
                    subtitle = subtypeInfo,
                    packageName = inputMethod.packageName,
                    isSelected = isSelected,
                    isEasyKeyboard = false
                )
            }
            .sortedBy { it.name }
        
        items.addAll(otherKeyboards)
        
        keyboards.value = items
    }
    
    fun refreshInputMethods(context: Context) {
        // If first load, do full load
        if (keyboards.value.isEmpty()) {
            loadInputMethods(context)
            return
        }
        
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        val defaultImeId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
        val currentDefaultId = defaultImeId ?: ""
        
        val isEasyKeyboardActive = UncachedInputMethodManagerUtils.isThisImeEnabled(context, imm) &&
                UncachedInputMethodManagerUtils.isThisImeCurrent(context, imm)
        
        // Check if keyboard was activated
        if (lastDefaultImeId != null && lastDefaultImeId != currentDefaultId) {
            // Find which keyboard was activated
            val activatedKeyboard = keyboards.value.find { keyboard ->
                if (keyboard.isEasyKeyboard) {
                    isEasyKeyboardActive
                } else {
                    keyboard.id == currentDefaultId
                }
            }
            
            if (activatedKeyboard != null) {
                // Reports the package of the matched entry; for this app's entry that is the app's
                // own package.
                Analytics.tracker.sendEvent(
                    "keyboard_activated",
                    mutableMapOf("keyboard" to activatedKeyboard.packageName)
                )
            }
        }
        
        selectedImeId.value = currentDefaultId
        // Stored as non-null, so the next refresh can detect a change even if the setting was
        // unset at load time.
        lastDefaultImeId = currentDefaultId
        
        // Update the selected states
        val updatedKeyboards = keyboards.value.map { keyboard ->
            if (keyboard.isEasyKeyboard) {
                keyboard.withSelected(isEasyKeyboardActive)
            } else {
                keyboard.withSelected(keyboard.id == defaultImeId)
            }
        }
        
        // A new list replaces the old one, so the Compose state notices the change and observers
        // update.
        keyboards.value = updatedKeyboards
    }
}
