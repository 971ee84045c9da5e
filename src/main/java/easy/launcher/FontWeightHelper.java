/*
 * Returns fontWeightAdjustment from the given context's current resource configuration; the helper
 * has no state and is shared through INSTANCE.
 */
package easy.launcher;

import android.content.Context;

public final class FontWeightHelper {
    public static final FontWeightHelper INSTANCE = new FontWeightHelper();

    public final int getFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
