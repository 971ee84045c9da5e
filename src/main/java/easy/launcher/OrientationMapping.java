/*
 * Builds a lookup table for switch statements on ScrollbarsOrientation. Vertical's ordinal maps to
 * 1 and Horizontal's to 2; any other slot stays 0.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;

import com.gigamole.composescrollbars.config.ScrollbarsOrientation;

public abstract class OrientationMapping {
    public static final int[] $SwitchMap$com$gigamole$composescrollbars$config$ScrollbarsOrientation;

    static {
        // Sized by values().length, so every ordinal is a valid index.
        int[] scrollbarsMapping = new int[ScrollbarsOrientation.values().length];
        try {
            // A NoSuchFieldError is swallowed, so an absent enum constant leaves its slot at 0
            // instead of failing class initialisation.
            scrollbarsMapping[ScrollbarsOrientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            scrollbarsMapping[ScrollbarsOrientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$gigamole$composescrollbars$config$ScrollbarsOrientation = scrollbarsMapping;
        // Built but never stored.
        int[] orientationMapping = new int[Orientation.values().length];
        try {
            orientationMapping[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            orientationMapping[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
