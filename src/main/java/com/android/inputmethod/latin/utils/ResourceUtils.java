package com.android.inputmethod.latin.utils;

/**
 * Tells whether a size read from an override holds a value: TextStyle's mergeFrom keeps its own
 * value where the override left a size or a fraction at zero.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static boolean isValidFraction(float fraction) {
        return fraction > 0.0f;
    }

    public static boolean isValidDimensionPixelSize(int size) {
        return size > 0;
    }
}
