/*
 * Static wrappers that pass font variation and auto-size settings straight to TextView's own
 * methods. These TextView methods exist only from API 26, so callers must check the SDK level
 * before using any of them.
 */
package easy.launcher;

import android.widget.TextView;

public abstract class TextViewCompatHelper {
    public static boolean setFontVariation(TextView textView, String fontVariationSettings) {
        return textView.setFontVariationSettings(fontVariationSettings);
    }

    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    public static void setAutoSizePresets(TextView textView, int[] presetSizes, int unit) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    public static void setAutoSizeUniform(TextView textView, int minTextSize, int maxTextSize, int stepSize, int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, stepSize, unit);
    }
}
