package easy.launcher;

import android.content.Context;

/**
 * Reads a color resource's value in the context's theme (ResourceColorProvider's lookup).
 */
public final class ResourceColors {
    public static final ResourceColors INSTANCE = new ResourceColors();

    private ResourceColors() {
    }

    public final int getColor(Context context, int resId) {
        return context.getColor(resId);
    }
}
