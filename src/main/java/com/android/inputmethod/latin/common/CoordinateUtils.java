package com.android.inputmethod.latin.common;

/** A point on the keyboard kept as an int[2]: x at index 0, y at index 1. */
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static int[] newInstance() {
        return new int[2];
    }

    public static int x(int[] coords) {
        return coords[0];
    }

    public static int y(int[] coords) {
        return coords[1];
    }
}
