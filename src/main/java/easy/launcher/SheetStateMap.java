/*
 * Switch lookup table for Material 3 SheetValue, indexed by ordinal: Hidden maps to 1,
 * PartiallyExpanded to 2 and Expanded to 3, and any other constant to 0.
 */
package easy.launcher;

import androidx.compose.material3.SheetValue;

public abstract class SheetStateMap {
    public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

    static {
        int[] values = new int[SheetValue.values().length];
        // Each assignment catches NoSuchFieldError on its own, so a missing constant leaves just
        // its slot at 0.
        try {
            values[SheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[SheetValue.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$material3$SheetValue = values;
    }
}
