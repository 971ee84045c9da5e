/*
 * Fills a lookup table once, when the class loads, so a switch on an Orientation turns into an
 * array read by ordinal.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;

/* Maps each Orientation to its case index in switch statements. */
public abstract class GestureOrientationMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

    static {
        // Entries left at 0 belong to constants that have no case and fall to the switch's default
        // branch.
        int[] is = new int[Orientation.values().length];
        // Each store is guarded so that a library whose enum lacks the constant still loads the
        // class; the entry for it stays 0.
        try {
            is[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = is;
    }
}
