/*
 * Singleton holder for input-method accessibility state: the accessibility and audio managers, the
 * LatinIME service and two text fields. All of these are public and must be assigned from outside
 * before the checks run.
 */
package easy.launcher;

import android.media.AudioManager;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.latin.LatinIME;
import com.android.inputmethod.latin.utils.InputTypeUtils;

public final class InputEnvironment {

    public static final InputEnvironment INSTANCE = new InputEnvironment();
    /**
     * Taken from this class's package when the class initializes.
     */
    public static final String PACKAGE_NAME = InputEnvironment.class.getPackage().getName();
    public AccessibilityManager accessibilityManager;
    public AudioManager audioManager;
    public LatinIME ime;

    public String hintText;

    public String imeName;

    /**
     * True only when accessibility is on and touch exploration is enabled. accessibilityManager
     * must be set first, or this throws NullPointerException.
     */
    public final boolean isTouchAccessibilityEnabled() {
        if (this.accessibilityManager.isEnabled()) {
            if (this.accessibilityManager.isTouchExplorationEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null editorInfo gives false. Otherwise, a non-zero speak-password secure setting gives
     * false, and so does an active wired headset or Bluetooth A2DP route. Only when none of these
     * applies does the input type decide. ime and audioManager must be set first.
     */
    public final boolean isPasswordInput(EditorInfo editorInfo) {
        if (editorInfo == null) {
            return false;
        }
        // A null setting name skips the secure-settings lookup. When the key is absent, the lookup
        // defaults to 0.
        String str = AccessibilitySettings.SPEAK_PASSWORD_SETTING;
        if (str != null && Settings.Secure.getInt(this.ime.getContentResolver(), str, 0) != 0) {
            return false;
        }
        if (this.audioManager.isWiredHeadsetOn() || this.audioManager.isBluetoothA2dpOn()) {
            return false;
        }
        return InputTypeUtils.isPasswordInputType(editorInfo.inputType);
    }
}
