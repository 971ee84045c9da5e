/*
 * Reads the Settings.Secure field named ACCESSIBILITY_SPEAK_PASSWORD through BitmapUtils helpers,
 * with a null receiver, and casts it to String.
 */
package easy.launcher;

import android.provider.Settings;

public abstract class AccessibilitySettings {
    public static final String SPEAK_PASSWORD_SETTING = (String) BitmapUtils.getFieldValue(null, BitmapUtils.findField(Settings.Secure.class, "ACCESSIBILITY_SPEAK_PASSWORD"));
}
